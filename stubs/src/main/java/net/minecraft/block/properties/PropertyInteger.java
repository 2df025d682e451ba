// Stand-in for the game's PropertyInteger (Minecraft 1.12.2), not the class itself.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer> {
    protected PropertyInteger(String name, List<Integer> allowedValues) {
        super(name, Integer.class, allowedValues);
    }

    /** Every integer from min to max, both included. */
    public static PropertyInteger func_177719_a(String name, int min, int max) {
        List<Integer> values = new ArrayList<Integer>();
        // Unlike the game, min is not checked to be at least 0, nor max to be above min.
        for (int value = min; value <= max; value++) {
            values.add(value);
        }
        return new PropertyInteger(name, values);
    }
}
