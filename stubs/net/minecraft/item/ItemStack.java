// Stand-in for Minecraft 1.12.2's ItemStack: an item with its count, damage and tag.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0, 0);

    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.damage = meta;
    }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))),
                compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.tag = compound.func_74775_l("tag");
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || count <= 0; }
    public Item func_77973_b() { return item; }
    public int func_190916_E() { return count; }
    public void func_190920_e(int count) { this.count = count; }
    public void func_190917_f(int amount) { this.count += amount; }
    public void func_190918_g(int amount) { this.count -= amount; }
    public int func_77976_d() { return item == null ? 64 : item.maxStackSize; }
    public int func_77958_k() { return item == null ? 0 : item.maxDamage; }
    public int func_77952_i() { return damage; }
    /**
     * Negative damage is kept; through Forge the game sets zero instead.
     */
    public void func_77964_b(int damage) { this.damage = damage; }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = func_77946_l();
        split.count = Math.min(amount, count);
        this.count -= split.count;
        return split;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && other.item == item && other.damage == damage;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) { return Objects.equals(a.tag, b.tag); }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(item.getRegistryName()));
        compound.func_74774_a("Count", (byte) count);
        compound.func_74777_a("Damage", (short) damage);
        if (tag != null) compound.func_74782_a("tag", tag);
        return compound;
    }

    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8); }

    public String func_82833_r() {
        // Only a custom Name counts here; the game also reads a LocName key.
        return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name")
                : new TextComponentTranslation(item.func_77658_a() + ".name").func_150260_c();
    }

    public ItemStack func_151001_c(String name) {
        if (tag == null) tag = new NBTTagCompound();
        NBTTagCompound display = tag.func_74775_l("display");
        display.func_74778_a("Name", name);
        tag.func_74782_a("display", display);
        return this;
    }

    /**
     * Prints the item's own toString, where the game prints its translation key.
     */
    @Override public String toString() { return count + "x" + item + "@" + damage; }
}
