/*
 * Creates the shelf and floor shelf blocks and a block entity type for each. At initialisation it
 * registers each block, a block item for it and its type under one shelfmod id. isShelf recognises
 * either kind of shelf from its item.
 */
package com.daldavex;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;
import com.daldavex.blocks.Shelf;
import com.daldavex.blocks.ShelfBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

/**
 * Main entrypoint: registers both shelves, their items and block entity types.
 */
public class ShelfModCommon implements ModInitializer {
    public static final Shelf SHELF = new Shelf(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488());
    public static final FloorShelf FLOOR_SHELF = new FloorShelf(class_4970.class_2251.method_9637(class_3614.field_15932).method_22488());
    /**
     * Must follow the block fields, because static fields initialise top to bottom; declared
     * earlier, the builder would be handed a block that is still null.
     */
    public static final class_2591<ShelfBlockEntity> SHELF_BLOCK_ENTITY =
            class_2591.class_2592.method_20528(ShelfBlockEntity::new, SHELF).method_11034(null);
    public static final class_2591<FloorShelfBlockEntity> FLOOR_SHELF_BLOCK_ENTITY =
            class_2591.class_2592.method_20528(FloorShelfBlockEntity::new, FLOOR_SHELF).method_11034(null);

    @Override
    public void onInitialize() {
        register("shelf", SHELF, SHELF_BLOCK_ENTITY);
        register("floor_shelf", FLOOR_SHELF, FLOOR_SHELF_BLOCK_ENTITY);
    }

    /**
     * Takes a Shelf, so FloorShelf fits as a subclass. One id names block, item and type, for
     * example shelfmod:floor_shelf for all three.
     */
    private static void register(String name, Shelf block, class_2591<?> type) {
        class_2960 id = new class_2960("shelfmod", name);
        class_2378.method_10230(class_2378.field_11146, id, block);
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
        class_2378.method_10230(class_2378.field_11137, id, type);
    }

    public static boolean isShelf(class_1792 item) {
        // True only for a block item whose block is a Shelf or a subclass; a plain item, or a
        // block item for any other block, gives false.
        return item instanceof class_1747 blockItem && blockItem.method_7711() instanceof Shelf;
    }
}
