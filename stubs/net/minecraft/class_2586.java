// Stand-in: Minecraft's BlockEntity, never saved to disk.
package net.minecraft;

public class class_2586 {
    public final class_2591<?> type;
    final class_2338 pos;
    class_1937 world;
    /**
     * Ignores the state; Minecraft's BlockEntity keeps it as its cached state.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
    }
    public class_1937 method_10997() { return world; }
    public void method_31662(class_1937 world) { this.world = world; }
    public class_2338 method_11016() { return pos; }
    public void method_11012() { }
    public void method_5431() { }
    protected void method_11007(class_2487 nbt) { }
    public void method_11014(class_2487 nbt) { }
    public class_2487 method_16887() { return new class_2487(); }
    public class_2622 method_38235() { return null; }
    public final class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
}
