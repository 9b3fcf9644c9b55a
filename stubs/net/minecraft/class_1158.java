// Stand-in: Minecraft's Quaternion.
package net.minecraft;

import org.joml.Quaternionf;

public record class_1158(Quaternionf q) { }
