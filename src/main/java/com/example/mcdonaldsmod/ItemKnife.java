/*
 * Sword-based knife that stays in the crafting grid. getContainerItem returns a copy with one more
 * damage, and nothing once damage reaches the maximum of 70 set in the constructor, so a fresh
 * knife lasts 70 crafts.
 */
package com.example.mcdonaldsmod;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemKnife extends ItemSword {

    public ItemKnife(Item.ToolMaterial material, int attackDamage, float attackSpeed) {
        super(material);
        this.func_77656_e(70);
        this.func_77625_d(1);
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        ItemStack container = itemStack.func_77946_l();
        container.func_77964_b(itemStack.func_77952_i() + 1);
        if (container.func_77952_i() >= container.func_77958_k()) {
            return ItemStack.field_190927_a;
        }
        return container;
    }
}
