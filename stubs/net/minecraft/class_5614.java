// Stand-in: Minecraft's BlockEntityRendererFactory.
package net.minecraft;

public interface class_5614<T> {
    class_827<T> create(class_5615 context);
    class class_5615 { }
}
