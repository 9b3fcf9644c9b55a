// Stand-in: Minecraft's AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { }
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
    public class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) { return state; }
    public static class class_2251 {
        /**
         * Ignores the material, and method_22488 leaves the settings as they were, unlike
         * Minecraft's settings.
         */
        public static class_2251 method_9637(class_3614 material) { return new class_2251(); }
        public class_2251 method_22488() { return this; }
    }
}
