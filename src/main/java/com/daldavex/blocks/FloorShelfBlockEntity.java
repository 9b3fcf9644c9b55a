/*
 * Keeps ShelfBlockEntity's four slots and NBT handling and changes only the type it reports, which
 * picks FloorShelfBER on the client.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_2338;
import net.minecraft.class_2680;

/**
 * The floor shelf's four slots, under the floor shelf's own block entity type.
 */
public class FloorShelfBlockEntity extends ShelfBlockEntity {
    public FloorShelfBlockEntity(class_2338 pos, class_2680 state) {
        super(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY, pos, state);
    }
}
