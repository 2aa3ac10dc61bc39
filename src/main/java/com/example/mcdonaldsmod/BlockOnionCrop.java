/*
 * Onion crop on the shared base, where ModItems.ONION is both the harvested item and the item
 * planted.
 */
package com.example.mcdonaldsmod;

import net.minecraft.item.Item;

public class BlockOnionCrop extends BlockBaseCrop {
    @Override
    protected Item getCropItem() {
        return ModItems.ONION;
    }

    @Override
    protected Item getSeedItem() {
        return ModItems.ONION;
    }
}
