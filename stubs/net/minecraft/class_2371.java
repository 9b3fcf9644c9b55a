// Stand-in: Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
    final E initial;
    class_2371(int size, E initial) {
        super(Collections.nCopies(size, initial));
        this.initial = initial;
    }
    /**
     * Unlike Minecraft's list, which is fixed in size and throws on add or remove, this one can
     * grow and shrink.
     */
    public static <E> class_2371<E> method_10213(int size, E initial) { return new class_2371<>(size, initial); }
    public void clear() { replaceAll(element -> initial); }
}
