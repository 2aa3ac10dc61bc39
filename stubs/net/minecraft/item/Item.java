// Stand-in for Minecraft 1.12.2's Item, with Forge's additions: a kind of item and its limits.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl {

    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    int maxStackSize = 64;
    int maxDamage;
    private Item containerItem;
    private CreativeTabs tab;
    private String translationKey;

    /**
     * Null for a block without item; the game returns its air item.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77625_d(int size) { this.maxStackSize = size; return this; }
    public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item func_77655_b(String key) { this.translationKey = "item." + key; return this; }
    public String func_77658_a() { return translationKey; }

    public Item func_77642_a(Item container) { this.containerItem = container; return this; }
    public boolean hasContainerItem(ItemStack stack) { return containerItem != null; }
    public ItemStack getContainerItem(ItemStack stack) { return hasContainerItem(stack) ? new ItemStack(containerItem) : ItemStack.field_190927_a; }

    public enum ToolMaterial {
        /**
         * The game's enum has five materials with more fields.
         */
        WOOD(59), IRON(250);

        final int maxUses;

        ToolMaterial(int maxUses) { this.maxUses = maxUses; }
    }
}
