// Stand-in: Minecraft's ItemStack.
package net.minecraft;

/**
 * Immutable and compared by value; Minecraft's ItemStack is mutable and compared by identity.
 */
public record class_1799(class_1792 method_7909, int count) {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    public boolean method_7960() { return method_7909 == null || count <= 0; }
    public class_1799 method_7972() { return new class_1799(method_7909, count); }
    public String toString() { return method_7960() ? "empty" : count + " " + method_7909; }
}
