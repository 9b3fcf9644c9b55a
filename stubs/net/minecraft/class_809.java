// Stand-in: Minecraft's ModelTransformation.
package net.minecraft;

/**
 * Holds only one mode constant, unlike Minecraft's full set.
 */
public class class_809 {
    public enum class_811 {
        field_4319
    }
}
