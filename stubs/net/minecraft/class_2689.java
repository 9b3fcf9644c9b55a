// Stand-in: Minecraft's StateManager.
package net.minecraft;

import java.util.*;

public record class_2689(class_2680 method_11664) {
    public static class class_2690<O, S> {
        final Map<class_2769<?>, Object> values = new LinkedHashMap<>();
        /**
         * This stub checks neither names nor repeats; Minecraft's builder throws on an invalid or
         * duplicate property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties)
                values.put(property, property.first);
            return this;
        }
    }
}
