// Stand-in: Minecraft's Property, keeping only its name and first value.
package net.minecraft;

public class class_2769<T> {
    final String name;
    final T first;

    class_2769(String name, T first) {
        this.name = name;
        this.first = first;
    }

    public String toString() { return name; }
}
