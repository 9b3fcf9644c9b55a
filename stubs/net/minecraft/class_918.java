// Stand-in: Minecraft's ItemRenderer, recording each stack drawn with its translation and scale.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_918 {
    public final List<List<?>> drawn = new ArrayList<>();
    /**
     * Ignores mode, light, overlay, buffers and seed, and renders nothing, unlike Minecraft.
     */
    public void method_23178(class_1799 stack, class_809.class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, int seed) {
        Matrix4f matrix = matrices.stack.peek();
        drawn.add(List.of(stack, matrix.m30(), matrix.m31(), matrix.m32(), matrix.getScale(new Vector3f()).x));
    }
}
