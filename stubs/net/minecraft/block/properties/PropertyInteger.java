// Stand-in for Minecraft 1.12.2's PropertyInteger: a property over a range of whole numbers.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {

    private final String name;
    private final List<Integer> values = new ArrayList<>();

    /**
     * Unchecked; the game rejects negative min or max not above min.
     */
    private PropertyInteger(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) values.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) { return new PropertyInteger(name, min, max); }
    @Override public List<Integer> func_177700_c() { return values; }
    @Override public String toString() { return name; }
}
