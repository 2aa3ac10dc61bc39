/*
 * Cucumber crop on the shared four-stage base, harvesting ModItems.CUCUMBER and planted from
 * ModItems.CUCUMBER_SEEDS.
 */
package com.example.mcdonaldsmod;

import net.minecraft.item.Item;

public class BlockCucumberCrop extends BlockBaseCrop {
    @Override
    protected Item getCropItem() {
        return ModItems.CUCUMBER;
    }

    @Override
    protected Item getSeedItem() {
        return ModItems.CUCUMBER_SEEDS;
    }
}
