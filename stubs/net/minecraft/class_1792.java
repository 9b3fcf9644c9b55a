// Stand-in: Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) { }
    public String toString() {
        // Throws for an unregistered item; Minecraft falls back to the registry's default id.
        return class_2378.field_11142.entrySet().stream().filter(e -> e.getValue() == this).findFirst().orElseThrow().getKey().path();
    }
    public static class class_1793 { }
}
