/*
 * Sword-based spatula that crafting never consumes: getContainerItem returns an unchanged copy of
 * the stack, so it stays in the grid after every recipe.
 */
package com.example.mcdonaldsmod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemSpatula extends ItemSword {

    public ItemSpatula(Item.ToolMaterial material, int attackDamage, float attackSpeed) {
        super(material);
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack stack) {
        return stack.func_77946_l();
    }
}
