// Stand-in for Minecraft 1.12.2's PropertyBool: a property that is true or false.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyBool implements IProperty<Boolean> {

    private final String name;

    private PropertyBool(String name) { this.name = name; }

    public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }
    @Override public List<Boolean> func_177700_c() { return Arrays.asList(false, true); }
    @Override public String toString() { return name; }
}
