/*
 * Plain block that gets all of its properties in the constructor: a material, two strength values
 * of 3.0, a sound, and a pickaxe harvest level of 1.
 */
package com.example.mcdonaldsmod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockSaltOre extends Block {

    public BlockSaltOre() {
        super(Material.field_151576_e);
        this.func_149711_c(3.0f);
        this.func_149752_b(3.0f);
        this.func_149672_a(SoundType.field_185851_d);
        this.setHarvestLevel("pickaxe", 1);
    }
}
