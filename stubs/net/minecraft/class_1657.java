// Stand-in: Minecraft's PlayerEntity, holding only a main hand.
package net.minecraft;

public class class_1657 {
    class_1799 mainHand = class_1799.field_8037;
    public class_1799 method_6047() { return mainHand; }
    /**
     * Ignores hand; Minecraft sets the stack of the given hand.
     */
    public void method_6122(class_1268 hand, class_1799 stack) { mainHand = stack; }
}
