/*
 * Tomato crop on the shared four-stage base, harvesting ModItems.TOMATO and planted from
 * ModItems.TOMATO_SEEDS.
 */
package com.example.mcdonaldsmod;

import net.minecraft.item.Item;

public class BlockTomatoCrop extends BlockBaseCrop {
    @Override
    protected Item getCropItem() {
        return ModItems.TOMATO;
    }

    @Override
    protected Item getSeedItem() {
        return ModItems.TOMATO_SEEDS;
    }
}
