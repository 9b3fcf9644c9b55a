// Stand-in: Minecraft's NbtCompound.
package net.minecraft;

import java.util.TreeMap;

/**
 * Holds any object, unlike Minecraft's NbtCompound, which holds NBT elements.
 */
public class class_2487 extends TreeMap<String, Object> { }
