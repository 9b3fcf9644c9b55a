// Stand-in: Minecraft's Inventories.
package net.minecraft;

public class class_1262 {
    /**
     * Keys each non-empty stack by its slot number, not the Items list that Minecraft writes.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++)
            if (!stacks.get(i).method_7960())
                nbt.put("" + i, stacks.get(i));
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) { nbt.forEach((slot, stack) -> stacks.set(Integer.parseInt(slot), (class_1799) stack)); }
}
