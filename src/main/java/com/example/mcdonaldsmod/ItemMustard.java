/*
 * Mustard as a reusable food item that does not stack, with damage counting servings; it is
 * removed once damage reaches maxDamage. Eating gives the jar back with one more damage rather
 * than consuming it, and players whose field_75098_d capability flag is set keep the jar
 * unchanged. As a crafting ingredient, getContainerItem leaves a copy with one extra damage, or
 * nothing when that extra damage reaches the maximum.
 */
package com.example.mcdonaldsmod;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemMustard extends ItemFood {

    public ItemMustard(int nutrition, float saturation, int maxDamage) {
        super(nutrition, saturation, false);
        this.func_77656_e(maxDamage);
        this.func_77625_d(1);
        this.func_77637_a(mcdonaldsmod.MCDONALDS_TAB);
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true;
    }

    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        // For example, with maxDamage 8 a jar at damage 3 comes back at 4, and one at damage 7
        // reaches 8 and is used up.
        if (itemStack.func_77958_k() > 0) {
            ItemStack damaged = itemStack.func_77946_l();
            damaged.func_77964_b(itemStack.func_77952_i() + 1);
            if (damaged.func_77952_i() >= damaged.func_77958_k()) {
                return ItemStack.field_190927_a;
            }
            return damaged;
        }
        return itemStack.func_77946_l();
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
        ItemStack jar = stack.func_77946_l();
        ItemStack result = super.func_77654_b(stack, world, entity);
        // The parent takes the one jar from its stack, so the copy made before stands in for it.
        if (result.func_190926_b()) result = jar;
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return result;
        }
        if (!result.func_190926_b()) {
            // Meals and crafting both add one damage here and in getContainerItem, so they share
            // the same eight uses.
            result.func_77964_b(result.func_77952_i() + 1);
            if (result.func_77952_i() >= result.func_77958_k()) {
                return ItemStack.field_190927_a;
            }
        }
        return result;
    }
}
