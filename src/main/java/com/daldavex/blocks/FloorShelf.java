/*
 * Floor variant of Shelf: a quarter-height slab whose four slots are the quadrants of its top,
 * with its own block entity type.
 */
package com.daldavex.blocks;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * Floor shelf: its four slots are the quarters of its top.
 */
public class FloorShelf extends Shelf {
    public FloorShelf(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public ShelfBlockEntity newBlockEntity(class_2338 blockPos, class_2680 blockState) {
        return new FloorShelfBlockEntity(blockPos, blockState);
    }

    // The quarter of the top, whatever the facing: +1 for x above 0.5, +2 for z above 0.5.
    @Override
    protected int slotAt(class_3965 hit, class_2350 direction) {
        // The hit point is in world coordinates, so subtracting the block corner gives offsets
        // from 0 to 1.
        class_243 pos = hit.method_17784();
        class_2338 blockPos = hit.method_17777();
        int slot = pos.field_1352 - blockPos.method_10263() > 0.5 ? 1 : 0;
        // Example: offsets x 0.7, z 0.3 give slot 1, and x 0.3, z 0.9 give slot 2; exactly 0.5
        // counts as low, so the centre gives slot 0.
        return pos.field_1350 - blockPos.method_10260() > 0.5 ? slot + 2 : slot;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.25, 1.0);
    }
}
