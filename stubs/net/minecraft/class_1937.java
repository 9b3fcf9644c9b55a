// Stand-in: Minecraft's World, one chunk keeping drops, fluid ticks and updates sent.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1936 {
    final Map<class_2338, class_2680> states = new HashMap<>();
    final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<List<?>> drops = new ArrayList<>();
    public final List<List<?>> ticks = new ArrayList<>();
    public final Map<class_2338, class_2622> packets = new HashMap<>();
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); }
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) { ticks.add(List.of(pos, fluid, delay)); }
    public class_1937 method_22350(class_2338 pos) { return this; }
    public void method_8455(class_2338 pos, class_2248 block) { }
    public void method_8413(class_2338 pos, class_2680 old, class_2680 now, int flags) {
        if (method_8321(pos) != null)
            packets.put(pos, method_8321(pos).method_38235());
    }
    /**
     * Ignores flags and never skips an unchanged state, unlike Minecraft's World, which returns
     * early for an unchanged state and honours flags such as those that suppress neighbour
     * updates.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (!old.method_27852(state.method_26204())) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2237 provider) {
                class_2586 entity = provider.method_10123(pos, state);
                entity.method_31662(this);
                blockEntities.put(pos, entity);
            }
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 next = pos.method_10093(direction);
            class_2680 neighbor = method_8320(next);
            states.put(next, neighbor.method_26204().method_9559(neighbor, direction.method_10153(), state, this, next, pos));
        }
        return true;
    }
}
