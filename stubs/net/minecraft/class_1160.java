// Stand-in: Minecraft's Vec3f.
package net.minecraft;

import org.joml.Quaternionf;

public record class_1160(float x, float y, float z) {
    public static final class_1160 field_20703 = new class_1160(1, 0, 0);
    public static final class_1160 field_20705 = new class_1160(0, 1, 0);
    public class_1158 method_23214(float degrees) { return new class_1158(new Quaternionf().rotationAxis((float) Math.toRadians(degrees), x, y, z)); }
}
