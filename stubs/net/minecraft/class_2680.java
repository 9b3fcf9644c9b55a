// Stand-in: Minecraft's BlockState.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(method_26204, changed);
    }
    public boolean method_27852(class_2248 block) { return method_26204 == block; }
    /**
     * Tests the outline shape by exact bounds; Minecraft tests the collision shape.
     */
    public boolean method_26234(class_1922 world, class_2338 pos) { return method_26204.method_9530(this, world, pos, null).equals(class_259.method_1077()); }
    public class_3610 method_26227() { return method_26204.method_9545(this); }
    public String toString() { return values.toString(); }
}
