// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 {
    final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    public class_1799 method_6047() { return hands[class_1268.field_5808.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
}
