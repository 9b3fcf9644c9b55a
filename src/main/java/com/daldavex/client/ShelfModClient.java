/*
 * When the client starts, pairs each shelf's block entity type with its renderer factory, so each
 * kind of shelf is drawn by its own renderer class.
 */
package com.daldavex.client;

import com.daldavex.ShelfModCommon;
import com.daldavex.client.ber.FloorShelfBER;
import com.daldavex.client.ber.ShelfBER;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_5616;

/**
 * The mod's client entrypoint: hands each shelf's block entity type its renderer.
 */
public class ShelfModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_5616.method_32144(ShelfModCommon.SHELF_BLOCK_ENTITY, ShelfBER::new);
        class_5616.method_32144(ShelfModCommon.FLOOR_SHELF_BLOCK_ENTITY, FloorShelfBER::new);
    }
}
