// Stand-in: Minecraft's BlockEntityUpdateS2CPacket.
package net.minecraft;

public record class_2622(class_2487 nbt) {
    public static class_2622 method_38585(class_2586 entity) { return new class_2622(entity.method_16887()); }
}
