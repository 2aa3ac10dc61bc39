// Stand-in for Minecraft 1.12.2's NBTTagCompound: named values of the NBT types.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> tags = new HashMap<>();

    @Override public byte func_74732_a() { return 10; }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value));
        return copy;
    }

    /**
     * Type 99 never matches in this stub, unlike Minecraft, which takes 99 as any numeric type.
     */
    public boolean func_150297_b(String key, int type) {
        Object value = tags.get(key);
        int id = value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : value instanceof Byte ? 1
                : value instanceof Short ? 2 : value instanceof String ? 8 : 0;
        return value != null && id == type;
    }

    public byte func_74771_c(String key) { return func_150297_b(key, 1) ? (Byte) tags.get(key) : 0; }
    public short func_74765_d(String key) { return func_150297_b(key, 2) ? (Short) tags.get(key) : 0; }
    public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key) : ""; }
    public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }

    /**
     * A stored empty list gives a new list here; Minecraft returns the stored one.
     */
    public NBTTagList func_150295_c(String key, int type) {
        return func_150297_b(key, 9) && ((NBTTagList) tags.get(key)).getTagType() == type ? (NBTTagList) tags.get(key) : new NBTTagList();
    }

    public void func_74774_a(String key, byte value) { tags.put(key, value); }
    public void func_74777_a(String key, short value) { tags.put(key, value); }
    public void func_74778_a(String key, String value) { tags.put(key, value); }
    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    @Override public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
}
