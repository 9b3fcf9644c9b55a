/*
 * Draws up to four stacks from a ShelfBlockEntity's inv on the shelf face. Each non-empty stack
 * picks its point from blockPositions if it is a class_1747, otherwise from itemPositions. The
 * stack is rotated about the block's vertical centre line using getRotation of Shelf.FACING, then
 * translated to its point, scaled and drawn in field_4319 mode. Per-stack transforms sit between
 * method_22903 and method_22909. Nothing is drawn when the block at the position is field_10124.
 */
package com.daldavex.client.ber;

import com.daldavex.blocks.Shelf;
import com.daldavex.blocks.ShelfBlockEntity;

import java.util.ArrayList;
import java.util.List;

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

public class ShelfBER implements class_827<ShelfBlockEntity> {

    /**
     * Used for stacks that are not class_1747. Slots 2 and 3 are the upper row at y 0.734375,
     * matching getSlot adding 2 above y 0.5. Odd slots are at the larger x.
     */
    public List<class_243> itemPositions = new ArrayList<>(List.of(
            new class_243(0.265625, 0.265625, 0.5625),
            new class_243(0.734375, 0.265625, 0.5625),
            new class_243(0.265625, 0.734375, 0.5625),
            new class_243(0.734375, 0.734375, 0.5625)));

    /**
     * Used for class_1747 stacks. These sit deeper, at z 0.75, with x and y slightly shifted from
     * the item points.
     */
    public List<class_243> blockPositions = new ArrayList<>(List.of(
            new class_243(0.278325F, 0.2627F, 0.75),
            new class_243(0.721675F, 0.2627F, 0.75),
            new class_243(0.278325F, 0.7373F, 0.75),
            new class_243(0.721675F, 0.7373F, 0.75)));

    public class_1158 getRotation(class_2350 direction) {
        class_1158 rotation = null;
        // All four horizontal cases rotate about field_20705 (0, 180, 90 or 270 degrees).
        // field_11033 and field_11036 leave the result null.
        switch (direction) {
            case field_11033:
                break;
            case field_11036:
                break;
            case field_11043:
                rotation = class_1160.field_20705.method_23214(0F);
                break;
            case field_11035:
                rotation = class_1160.field_20705.method_23214(180F);
                break;
            case field_11039:
                rotation = class_1160.field_20705.method_23214(90F);
                break;
            case field_11034:
                rotation = class_1160.field_20705.method_23214(270F);
                break;
        }
        return rotation;
    }

    public ShelfBER(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(ShelfBlockEntity entity, float partialTick, class_4587 poseStack, class_4597 buffer, int packedLight, int packedOverlay) {
        class_1937 world = entity.method_10997();
        class_2680 state = world.method_8320(entity.method_11016());
        if (state.method_26204() == class_2246.field_10124) {
            return;
        }
        class_918 itemRenderer = class_310.method_1551().method_1480();
        class_1158 rotation = getRotation(state.method_11654(Shelf.FACING));

        // With blockSize 1 the y correction on the later translation is 0.
        int blockSize = 1;

        for (int i = 0; i < 4; i++) {
            class_1799 stack = entity.inv.get(i);
            if (!stack.method_7960()) {
                // This choice tests only for class_1747, while the scale below also needs
                // method_26234. So a non-full class_1747 uses a block point at the smaller scale.
                class_243 pos = stack.method_7909() instanceof class_1747 ? blockPositions.get(i) : itemPositions.get(i);
                poseStack.method_22903();
                // Translating to the centre, rotating and translating back turns the face around
                // the block's centre line. The points, laid out for the 0-degree case, then follow
                // the shelf's FACING.
                poseStack.method_22904(0.5, 0, 0.5);
                poseStack.method_22907(rotation);
                poseStack.method_22904(-0.5, 0, -0.5);
                poseStack.method_22904(pos.field_1352, pos.field_1351 - (0.40625 * (1 - blockSize) / 2), pos.field_1350);
                boolean fullBlock = stack.method_7909() instanceof class_1747 blockItem && blockItem.method_7711().method_9564().method_26234(world, entity.method_11016());
                float scale = fullBlock ? 0.8125F : 0.40625F;
                poseStack.method_22905(scale * blockSize, scale * blockSize, scale * blockSize);
                itemRenderer.method_23178(stack, class_809.class_811.field_4319, packedLight, packedOverlay, poseStack, buffer, 1);
                poseStack.method_22909();
            }
        }
    }
}
