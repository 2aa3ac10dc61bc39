// Stand-in for Minecraft 1.12.2's NBTTagList: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

    private final List<NBTBase> tags = new ArrayList<>();

    @Override public byte func_74732_a() { return 9; }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    public int getTagType() { return tags.isEmpty() ? 0 : tags.get(0).func_74732_a(); }
    /**
     * Tags of another type are still added here; Minecraft refuses them with a warning.
     */
    public void func_74742_a(NBTBase tag) { tags.add(tag); }
    public int func_74745_c() { return tags.size(); }
    public NBTTagCompound func_150305_b(int i) { return (NBTTagCompound) tags.get(i); }

    @Override public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
