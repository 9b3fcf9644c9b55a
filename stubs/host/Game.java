// Stand-in for the Fabric loader and the game: runs the entrypoints, then plays actions from stdin.
package host;

import com.google.gson.*;

import java.io.*;
import java.util.Objects;

import net.fabricmc.api.*;
import net.minecraft.*;

public class Game {
    public static void start() throws Exception {
        class_2248 stone = new class_2248(null);
        class_2378.field_11146.put(new class_2960("minecraft", "stone"), stone);
        class_2378.field_11146.put(new class_2960("minecraft", "water"), new class_2248(null) {
            public class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15729(false); }
        });
        class_2378.field_11142.put(new class_2960("minecraft", "stone"), new class_1747(stone, null));
        class_2378.field_11142.put(new class_2960("minecraft", "apple"), new class_1792(null));
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a plain class name with a public no-argument constructor; Fabric also
        // accepts method and field references and adapter objects.
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) load(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) load(name)).onInitializeClient();
    }

    static Object load(JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1937 world = new class_1937();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; world.ticks.clear()) {
            try {
                System.out.println(act(world, line));
            } catch (RuntimeException e) {
                System.out.println("cannot read '" + line + "': " + e);
            }
            world.ticks.forEach(System.out::println);
        }
    }

    public static String act(class_1937 world, String line) {
        String[] a = line.split(" ");
        int at = a[0].equals("place") ? 2 : 1;
        class_2338 pos = new class_2338(Integer.parseInt(a[at]), Integer.parseInt(a[at + 1]), Integer.parseInt(a[at + 2]));
        class_2680 state = world.method_8320(pos);
        switch (a[0]) {
            case "place":
                class_2248 block = get(class_2378.field_11146, a[1]);
                state = block.method_9605(new class_1750(world, pos, class_2350.valueOf(a[5])));
                world.method_8652(pos, state, 3);
                return "placed " + state + ", outline " + block.method_9530(state, world, pos, null);
            case "use":
                class_1657 player = new class_1657();
                if (a.length > 7)
                    player.method_6122(class_1268.field_5808, new class_1799(get(class_2378.field_11142, a[8]), Integer.parseInt(a[7])));
                class_243 hit = new class_243(Double.parseDouble(a[4]), Double.parseDouble(a[5]), Double.parseDouble(a[6]));
                // The hit result carries a null side and the player holds only a main-hand stack,
                // where the game supplies both in full.
                class_1269 result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(hit, null, pos, false));
                return result + ", slots " + world.method_8321(pos).method_38244() + ", hand " + player.method_6047();
            case "render":
                // Draws a new block entity loaded only from the last update packet, not the entity
                // the world holds.
                class_2586 entity = ((class_2237) state.method_26204()).method_10123(pos, state);
                entity.method_31662(world);
                if (world.packets.get(pos) != null)
                    entity.method_11014(world.packets.get(pos).nbt());
                class_310.method_1551().method_1480().drawn.clear();
                ((class_5614) class_5616.factories.get(entity.type)).create(null).method_3569(entity, 0, new class_4587(), null, 0, 0);
                return "drew " + class_310.method_1551().method_1480().drawn;
            case "break":
                world.drops.clear();
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
                return "dropped " + world.drops;
        }
        throw new IllegalArgumentException("no such action");
    }

    static <T> T get(class_2378<T> registry, String id) {
        String[] parts = id.split(":");
        return Objects.requireNonNull(registry.get(new class_2960(parts[0], parts[1])), "no such id");
    }
}
