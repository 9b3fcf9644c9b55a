/*
 * Defines a four-slot shelf whose contents live in the inv list of a ShelfBlockEntity, which
 * newBlockEntity and method_10123 create. method_9534 picks a slot from the hit point through
 * getSlot, then places, takes or swaps the main-hand stack with that slot and calls markDirty.
 * FACING, set in the state built by method_9605, drives both the slot layout in getSlot and the
 * half-cube shape from method_9530. WATERLOGGED drives the fluid state and fluid tick scheduling.
 * When the block at the position becomes a different block, method_9536 drops every non-empty slot
 * before delegating to the superclass.
 */
package com.daldavex.blocks;

import com.daldavex.ShelfModCommon;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class Shelf extends class_2237 implements class_3737 {
    /**
     * Both properties are added to the state in method_9515. The constructor's default sets only
     * WATERLOGGED, and FACING gets its value in method_9605.
     */
    public static class_2746 WATERLOGGED = class_2746.method_11825("waterlogged");
    public static class_2753 FACING = class_2753.method_35305("facing");

    public ShelfBlockEntity newBlockEntity(class_2338 blockPos, class_2680 blockState) {
        return new ShelfBlockEntity(blockPos, blockState);
    }

    public Shelf(class_4970.class_2251 properties) {
        super(properties);
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    public @NotNull class_2464 method_9604(class_2680 blockState) {
        return class_2464.field_11458;
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The cast assumes that any block entity at this position is a ShelfBlockEntity.
        ShelfBlockEntity entity = (ShelfBlockEntity) level.method_22350(pos).method_8321(pos);
        if (entity != null) {
            class_1799 stack = player.method_6047();
            // Holding a shelf item returns field_5814 without touching any slot.
            if (ShelfModCommon.isShelf(stack.method_7909()))
                return class_1269.field_5814;
            int slot = slotAt(hit, state.method_11654(FACING));
            // There are three cases. A filled hand and an empty slot moves the stack into the slot
            // and empties the hand. An empty hand takes whatever the slot holds, which is
            // field_8037 if the slot is empty. If both are filled, the two stacks swap.
            if (!stack.method_7960() && entity.inv.get(slot).method_7960()) {
                entity.inv.set(slot, stack);
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
            } else if (stack.method_7960()) {
                player.method_6122(class_1268.field_5808, entity.inv.get(slot));
                entity.inv.set(slot, class_1799.field_8037);
            } else if (!stack.method_7960() && !entity.inv.get(slot).method_7960()) {
                // The hand stack is copied before method_6122 replaces the hand contents, and the
                // copy is what goes into the slot.
                class_1799 temp = stack.method_7972();
                player.method_6122(class_1268.field_5808, entity.inv.get(slot));
                entity.inv.set(slot, temp);
            }
            // Runs after every branch, even when nothing changed.
            entity.markDirty();
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }

    protected int slotAt(class_3965 hit, class_2350 direction) {
        return getSlot(hit, direction);
    }

    /**
     * Gives slot 0-3. Hit offsets are taken inside the block. Being above y 0.5 adds 2 (upper
     * row), and for the four listed directions one horizontal axis adds 1. Example: field_11034
     * with z 0.7 and y 0.8 gives 1 + 2 = 3, while z 0.3 and y 0.2 gives 0. For any other direction
     * only y counts, giving 0 or 2. An offset of exactly 0.5 never adds.
     */
    public static int getSlot(class_3965 blockHitResult, class_2350 direction) {
        class_243 pos = blockHitResult.method_17784();
        class_2338 blockPos = blockHitResult.method_17777();
        double x = Math.abs(pos.field_1352 - blockPos.method_10263());
        double y = Math.abs(pos.field_1351 - blockPos.method_10264());
        double z = Math.abs(pos.field_1350 - blockPos.method_10260());
        int slot = 0;
        if (direction == class_2350.field_11034 && z > 0.5)
            slot++;
        if (direction == class_2350.field_11039 && z < 0.5)
            slot++;
        if (direction == class_2350.field_11043 && x > 0.5)
            slot++;
        if (direction == class_2350.field_11035 && x < 0.5)
            slot++;
        if (y > 0.5)
            slot+=2;
        return slot;
    }

    @Override
    public void method_9536(class_2680 blockState, class_1937 level, class_2338 blockPos, class_2680 newState, boolean isMoving) {
        // Only a change to a different block drops contents. A new state of this same block keeps
        // them.
        if (!blockState.method_27852(newState.method_26204())) {
            ShelfBlockEntity entity = (ShelfBlockEntity) level.method_22350(blockPos).method_8321(blockPos);
            if (entity != null) {
                if(!entity.isEmpty()) {
                    // Reads exactly four slots, so inv must hold at least four entries.
                    for (int i = 0; i < 4; i++) {
                        class_1799 itemStack = entity.inv.get(i);
                        if (!itemStack.method_7960()) {
                            // Each stack drops at the block's integer corner coordinates.
                            class_1264.method_5449(level, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), itemStack);
                        }
                    }
                    // Clearing after the drops leaves the entity holding nothing that was already
                    // spawned into the world.
                    entity.inv.clear();
                    entity.method_11012();
                    level.method_8455(blockPos, this);
                }
            }
            // The superclass runs only on the block-change path, whether or not the entity had
            // items.
            super.method_9536(blockState, level, blockPos, newState, isMoving);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Returns a full-height half of the cube. field_11034 covers x 0-0.5, field_11039 covers x
        // 0.5-1, field_11035 covers z 0-0.5, and field_11043 covers z 0.5-1. Any other value falls
        // through to method_1077.
        class_2350 dir = state.method_11654(FACING);
        switch (dir) {
            case field_11034 -> {
                return class_259.method_1081(0.0, 0.0, 0.0, 0.5, 1.0, 1.0);
            }
            case field_11039 -> {
                return class_259.method_1081(0.5, 0.0, 0.0, 1.0, 1.0, 1.0);
            }
            case field_11035 -> {
                return class_259.method_1081(0.0, 0.0, 0.0, 1.0, 1.0, 0.5);
            }
            case field_11043 -> {
                return class_259.method_1081(0.0, 0.0, 0.5, 1.0, 1.0, 1.0);
            }
        }
        return class_259.method_1077();
    }

    public class_2680 method_9605(class_1750 context) {
        class_2338 blockPos = context.method_8037();
        class_3610 fluidState = context.method_8045().method_8316(blockPos);
        // FACING is the method_10153 result of context.method_8042(). WATERLOGGED is true only
        // when the fluid already at the position is field_15910.
        return this.method_9564()
                .method_11657(FACING, context.method_8042().method_10153())
                .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
    }

    @Override
    public @NotNull class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // A property must be added here for method_11657 and method_11654 to work with it on this
        // block's states.
        builder.method_11667(WATERLOGGED).method_11667(FACING);
    }

    @Override
    public @NotNull class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 level, class_2338 pos, class_2338 neighborPos) {
        if (state.method_11654(WATERLOGGED)) {
            // On every neighbour update while waterlogged, this schedules a field_15910 tick with
            // the delay from method_15789.
            level.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        return super.method_9559(state, direction, neighborState, level, pos, neighborPos);
    }

    /**
     * Delegates so that both creation paths yield a ShelfBlockEntity.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return newBlockEntity(pos, state);
    }
}
