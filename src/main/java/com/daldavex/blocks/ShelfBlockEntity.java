/*
 * Keeps a shelf's four stacks, saves them as NBT and reads them back, and sends the same compound
 * to clients; markDirty is what pushes a change out.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_1262;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

/**
 * A shelf's four slots, saved and sent to clients, where the renderers read them.
 */
public class ShelfBlockEntity extends class_2586 {
    /**
     * The index is the slot number from slotAt, 0 to 3; an empty slot holds the shared empty
     * stack.
     */
    public final class_2371<class_1799> inv = class_2371.method_10213(4, class_1799.field_8037);

    public ShelfBlockEntity(class_2338 pos, class_2680 state) {
        this(ShelfModCommon.SHELF_BLOCK_ENTITY, pos, state);
    }

    public ShelfBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public boolean isEmpty() {
        return inv.stream().allMatch(class_1799::method_7960);
    }

    public void markDirty() {
        method_5431();
        // Needs a world, so it fails before the entity is placed; flags 3 both notify neighbours
        // and send the block to clients.
        class_2680 state = method_10997().method_8320(method_11016());
        method_10997().method_8413(method_11016(), state, state, 3);
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        class_1262.method_5426(nbt, inv);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        // class_1262 sets only the slots that the compound holds.
        inv.clear();
        class_1262.method_5429(nbt, inv);
    }

    @Override
    public class_2487 method_16887() {
        // Sends the full data every time, so an emptied slot is simply missing, and the clear in
        // method_11014 empties it on the client.
        return method_38244();
    }

    @Override
    public class_2622 method_38235() {
        return class_2622.method_38585(this);
    }
}
