/*
 * Creates the mod's six blocks, registers them, and keeps each one in a public static field. The
 * four crops are registered without an item of their own, because ModItems.registerSeed wraps each
 * crop in a seed item instead. Salt ore and the fryer each get a block item under the same name.
 * This register() has to run before ModItems.register(), which reads these fields and looks up the
 * salt_ore item by name.
 */
package com.example.mcdonaldsmod;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModBlocks {

    public static BlockTomatoCrop TOMATO_PLANT;
    public static BlockCucumberCrop CUCUMBER_PLANT;
    public static BlockOnionCrop ONION_PLANT;
    public static BlockMustardCrop MUSTARD_PLANT;
    public static BlockSaltOre SALT_ORE;
    public static BlockFryer FRYER;

    public static void register() {
        TOMATO_PLANT = registerBlock(new BlockTomatoCrop(), "tomato_plant", false);
        CUCUMBER_PLANT = registerBlock(new BlockCucumberCrop(), "cucumber_plant", false);
        ONION_PLANT = registerBlock(new BlockOnionCrop(), "onion_plant", false);
        MUSTARD_PLANT = registerBlock(new BlockMustardCrop(), "mustard_plant", false);
        SALT_ORE = registerBlock(new BlockSaltOre(), "salt_ore", true);
        FRYER = registerBlock(new BlockFryer(), "fryer", true);
    }

    @SuppressWarnings("deprecation")
    private static <T extends Block> T registerBlock(T block, String name, boolean withItem) {
        block.setRegistryName("mcdonaldsmod", name);
        block.func_149663_c("mcdonaldsmod." + name);
        ForgeRegistries.BLOCKS.register(block);

        if (withItem) {
            // The anonymous subclass always reports the shared tab, in addition to the
            // func_77637_a call below.
            ItemBlock itemBlock = new ItemBlock(block) {
                @Override
                public CreativeTabs func_77640_w() {
                    return mcdonaldsmod.MCDONALDS_TAB;
                }
            };
            itemBlock.setRegistryName("mcdonaldsmod", name);
            itemBlock.func_77637_a(mcdonaldsmod.MCDONALDS_TAB);
            ForgeRegistries.ITEMS.register(itemBlock);
        }

        return block;
    }
}
