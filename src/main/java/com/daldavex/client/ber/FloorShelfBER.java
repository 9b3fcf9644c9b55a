/*
 * Draws up to four stacks from a FloorShelfBlockEntity's inv, each at the fixed point in positions
 * with the same slot index. Each non-empty stack is translated to its point, then scaled. The
 * scale is larger for a class_1747 whose block's default state method_26234 accepts at this
 * position. The stack is then rotated by the quaternion getRotation derives from
 * FloorShelf.FACING, plus a further 90 degrees about field_20703, and drawn in field_4319 mode.
 * Each stack's transforms are bracketed by method_22903 and method_22909, so they do not carry
 * into the next slot. Nothing is drawn when the block at the entity's position is field_10124.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.FloorShelf;
import com.daldavex.blocks.FloorShelfBlockEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import net.minecraft.class_1158;
import net.minecraft.class_1160;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;

public class FloorShelfBER implements class_827<FloorShelfBlockEntity> {

    /**
     * Index equals slot. x and z sit at 0.265625 or 0.734375 on a common height of 0.275. Slots 0
     * and 1 differ only in x, and slots 2 and 3 repeat them at the larger z.
     */
    public List<class_243> positions = new ArrayList<>(List.of(
            new class_243(0.265625, 0.275F, 0.265625),
            new class_243(0.734375, 0.275F, 0.265625),
            new class_243(0.265625, 0.275F, 0.734375),
            new class_243(0.734375, 0.275F, 0.734375)));

    public class_1158 getRotation(class_2350 direction) {
        // field_11033 and field_11036 leave the result null. field_11043 gives 0 degrees about
        // field_20703, and the other three give 270, 180 or 90 degrees about field_20705.
        class_1158 rotation = null;
        switch (direction) {
            case field_11033:
                break;
            case field_11036:
                break;
            case field_11043:
                rotation = class_1160.field_20703.method_23214(0F);
                break;
            case field_11034:
                rotation = class_1160.field_20705.method_23214(270F);
                break;
            case field_11035:
                rotation = class_1160.field_20705.method_23214(180F);
                break;
            case field_11039:
                rotation = class_1160.field_20705.method_23214(90F);
                break;
        }
        return rotation;
    }

    private static final Logger LOGGER = Logger.getLogger("ShelfMod");

    public FloorShelfBER(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(FloorShelfBlockEntity entity, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {
        class_1937 world = entity.method_10997();
        class_2680 state = world.method_8320(entity.method_11016());
        if (state.method_26204() == class_2246.field_10124) {
            return;
        }
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1158 rotation = getRotation(state.method_11654(FloorShelf.FACING));

        // With blockSize 1 the y correction 0.40625 * (1 - 1) / 2 is 0, so each stack lands
        // exactly on its point.
        float blockSize = 1;

        for (int i = 0; i < 4; i++) {
            class_1799 stack = entity.inv.get(i);
            if (!stack.method_7960()) {
                class_243 pos = positions.get(i);
                poseStack.method_22903();
                poseStack.method_22904(pos.field_1352, pos.field_1351 - (0.40625 * (1 - blockSize) / 2), pos.field_1350);
                boolean fullBlock = stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711().method_9564().method_26234(world, entity.method_11016());
                // Full blocks are drawn at twice the size of other items, 0.8125 against 0.40625.
                float scale = fullBlock ? 0.8125F : 0.40625F;
                poseStack.method_22905(scale * blockSize, scale * blockSize, scale * blockSize);
                // Applied after the translation, so each stack turns about its own point rather
                // than the block centre.
                poseStack.method_22907(rotation);
                poseStack.method_22907(class_1160.field_20703.method_23214(90F));
                itemRenderer.method_23178(stack, class_809.class_811.field_4319, packedLight, packedOverlay, poseStack, buffer, 1);
                poseStack.method_22909();
            }
        }
    }
}
