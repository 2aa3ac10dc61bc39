/*
 * Mustard crop on the shared base that replaces the whole drop list, so ModItems.MUSTARD_SEEDS is
 * the only item it drops, with more of them once fully grown.
 */
package com.example.mcdonaldsmod;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockMustardCrop extends BlockBaseCrop {
    @Override
    protected Item getCropItem() {
        return ModItems.MUSTARD_SEEDS;
    }

    @Override
    protected Item getSeedItem() {
        return ModItems.MUSTARD_SEEDS;
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        // A fresh Random is made on each call, and the fortune argument plays no part in the
        // count.
        Random random = new Random();

        int age = state.func_177229_b(AGE_PROPERTY);
        if (age >= this.func_185526_g()) {
            // nextInt(3) yields 0 to 2, so a mature plant drops 2, 3 or 4 seeds.
            int seedCount = 2 + random.nextInt(3);
            drops.add(new ItemStack(ModItems.MUSTARD_SEEDS, seedCount));
        } else {
            // Any younger stage, age 0 up to 2, gives exactly one seed.
            drops.add(new ItemStack(ModItems.MUSTARD_SEEDS, 1));
        }
        return drops;
    }
}
