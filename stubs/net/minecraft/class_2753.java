// Stand-in: Minecraft's DirectionProperty.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
    class_2753(String name) { super(name, class_2350.field_11033); }
    public static class_2753 method_35305(String name) { return new class_2753(name); }
}
