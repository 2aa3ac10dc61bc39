// Stand-in for Minecraft 1.12.2's Blocks: the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {

    public static final Block field_150350_a = block("air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_150349_c = block("grass");
    public static final Block field_150458_ak = block("farmland");

    private static Block block(String name) {
        // All four share field_151576_e here; in the game their materials differ.
        Block block = new Block(Material.field_151576_e);
        block.setRegistryName("minecraft", name);
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }
}
