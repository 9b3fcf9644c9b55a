// Stand-in: Minecraft's MatrixStack.
package net.minecraft;

import java.util.*;

import org.joml.Matrix4f;

/**
 * Keeps only position matrices; Minecraft's entries also hold normal matrices.
 */
public class class_4587 {
    final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));
    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }
    public void method_22909() { stack.pop(); }
    public void method_22904(double x, double y, double z) { stack.peek().translate((float) x, (float) y, (float) z); }
    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }
    public void method_22907(class_1158 rotation) { stack.peek().rotate(rotation.q()); }
}
