/*
 * Runs the mod through host.Game: start loads the entrypoints once, then each test plays text
 * actions in a world and compares the printed line. Expected strings use internal names and
 * toString forms exactly, so any change in output format breaks them.
 */
package com.daldavex;

import static org.junit.jupiter.api.Assertions.*;

import com.daldavex.blocks.ShelfBlockEntity;
import com.daldavex.client.ber.*;
import host.Game;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ShelfTest {
    /**
     * JUnit builds a fresh instance for each test, so every test gets an empty world while the
     * registries stay shared.
     */
    final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        Game.start();
    }

    /** Plays the actions in one world; returns what the last one printed. */
    String play(String... actions) {
        String out = null;
        for (String action : actions)
            out = Game.act(world, action);
        return out;
    }

    @Test
    void startRegistersBothShelvesTheirItemsTypesAndRenderers() {
        for (String id : List.of("shelf", "floor_shelf")) {
            class_2960 key = new class_2960("shelfmod", id);
            // The item under each id must wrap the very block registered under the same id.
            assertSame(class_2378.field_11146.get(key), ((class_1747) class_2378.field_11142.get(key)).method_7711());
            assertNotNull(class_5616.factories.get(class_2378.field_11137.get(key)));
        }
    }

    @Test
    void placeFacesAwayFromThePlayerAndLiesAgainstItsSide() {
        assertEquals("placed {waterlogged=false, facing=field_11035}, outline class_265[minX=0.0, minY=0.0, minZ=0.0, maxX=1.0, maxY=1.0, maxZ=0.5]",
                play("place shelfmod:shelf 0 0 0 field_11043"));
    }

    @Test
    void usePutsSwapsTakesAndRefusesShelves() {
        // A use action reads x y z, then the hit x y z, then an optional count and item for the
        // hand.
        play("place shelfmod:shelf 0 0 0 field_11043", "use 0 0 0 0.5 0.5 0 1 minecraft:apple");
        // The second hit on the same spot swaps 2 apple for the stone put there first, which comes
        // back to the hand.
        assertEquals("field_5812, slots {0=1 apple, 3=2 apple}, hand 1 stone", play("use 0 0 0 0.2 0.8 0 1 minecraft:stone", "use 0 0 0 0.2 0.8 0 2 minecraft:apple"));
        assertEquals("field_5812, slots {3=2 apple}, hand 1 apple", play("use 0 0 0 0.5 0.5 0"));
        // Holding a shelf is refused with field_5814, and the slots stay as they were.
        assertEquals("field_5814, slots {3=2 apple}, hand 1 shelf", play("use 0 0 0 0.5 0.5 0 1 shelfmod:shelf"));
    }

    @Test
    void breakDropsEachStackAtTheCorner() {
        assertEquals("dropped [[1 apple, 1.0, 2.0, 3.0]]", play("place shelfmod:shelf 1 2 3 field_11043", "use 1 2 3 1 2 3 1 minecraft:apple", "break 1 2 3"));
    }

    @Test
    void shelfPlacedInWaterTicksTheWaterOnNeighbourChange() {
        play("place minecraft:water 0 0 0 field_11043", "place shelfmod:shelf 0 0 0 field_11043", "place minecraft:stone 0 1 0 field_11043");
        // Expects one tick at the shelf for water, with delay 5, the rate field_15910 is built
        // with.
        assertEquals(List.of(List.of(new class_2338(0, 0, 0), class_3612.field_15910, 5)), world.ticks);
    }

    @Test
    void clientGetsEverySlotAndShelfBERDrawsThem() {
        assertEquals("drew [[1 apple, 0.43750006, 0.26562497, 0.265625, 0.40624997], [1 stone, 0.25000006, 0.7372999, 0.7216749, 0.81249994]]",
                play("place shelfmod:shelf 0 0 0 field_11039", "use 0 0 0 0 0 0 1 minecraft:apple", "use 0 0 0 0 1 1 1 minecraft:stone", "render 0 0 0"));
        // A second entity with no position, fed each packet's compound as a client copy would be.
        ShelfBlockEntity client = new ShelfBlockEntity(null, null);
        client.method_11014(world.packets.get(new class_2338(0, 0, 0)).nbt());
        play("use 0 0 0 0 0 0");
        client.method_11014(world.packets.get(new class_2338(0, 0, 0)).nbt());
        // Slot 0 is empty on the copy too, because method_11014 clears first and the packet omits
        // that slot.
        assertEquals("[empty, empty, empty, 1 stone]", client.inv.toString());
    }

    @Test
    void floorShelfFillsQuartersAndFloorShelfBERDrawsThem() {
        // Hits at x,z of 0.5,0.5, then 1,0, then 0,1, then 1,1 fill slots 0 to 3, drawn at
        // 0.265625 or 0.734375 on each axis by quadrant.
        assertEquals("drew [[1 apple, 0.265625, 0.275, 0.265625, 0.40624997], [2 apple, 0.734375, 0.275, 0.265625, 0.40624997], "
                + "[3 apple, 0.265625, 0.275, 0.734375, 0.40624997], [1 stone, 0.734375, 0.275, 0.734375, 0.81249994]]",
                play("place shelfmod:floor_shelf 0 0 0 field_11043", "use 0 0 0 0.5 0 0.5 1 minecraft:apple", "use 0 0 0 1 0 0 2 minecraft:apple",
                        "use 0 0 0 0 0 1 3 minecraft:apple", "use 0 0 0 1 0 1 1 minecraft:stone", "render 0 0 0"));
        // field_11034, pointing +x, maps to a 270-degree turn about field_20705, the axis (0,1,0).
        assertEquals(class_1160.field_20705.method_23214(270F), new FloorShelfBER(null).getRotation(class_2350.field_11034));
    }
}
