/*
 * Shared base for four-stage crop blocks, where subclasses supply only the harvested item and the
 * seed item. The integer AGE_PROPERTY, from 0 to 3, is the block's whole state. It is stored
 * directly as metadata and picks one of four bounding boxes, each an eighth of a block taller than
 * the one before. Both placement and staying in place require the block below to be
 * Blocks.field_150458_ak.
 */
package com.example.mcdonaldsmod;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBaseCrop extends BlockCrops {

    /**
     * The range 0 to 3 gives four stages, and CROP_AABB has one box per value. Widening this range
     * needs matching boxes, or the lookup in func_185496_a runs past the array.
     */
    public static final PropertyInteger AGE_PROPERTY = PropertyInteger.func_177719_a("age", 0, 3);

    // Bounding box for each growth stage
    private static final AxisAlignedBB[] CROP_AABB = new AxisAlignedBB[]{
        new AxisAlignedBB(0, 0, 0, 1, 0.125, 1),
        new AxisAlignedBB(0, 0, 0, 1, 0.25, 1),
        new AxisAlignedBB(0, 0, 0, 1, 0.375, 1),
        new AxisAlignedBB(0, 0, 0, 1, 0.5, 1)
    };

    /**
     * The subclass items reach the parent only through func_149865_P and func_149866_i below.
     */
    protected abstract Item getCropItem();
    protected abstract Item getSeedItem();

    public BlockBaseCrop() {
        // Every new crop starts at age 0.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AGE_PROPERTY, 0));
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149711_c(0.0f);
    }

    @Override
    public PropertyInteger func_185524_e() {
        return AGE_PROPERTY;
    }

    @Override
    public int func_185526_g() {
        // Must equal AGE_PROPERTY's top value of 3, because func_176203_a clamps metadata to it
        // and BlockMustardCrop treats it as fully grown.
        return 3;
    }

    @Override
    protected Item func_149866_i() {
        return getSeedItem();
    }

    @Override
    protected Item func_149865_P() {
        return getCropItem();
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Age indexes the array directly; for example, age 2 gives a box 0.375 high.
        return CROP_AABB[state.func_177229_b(AGE_PROPERTY)];
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{AGE_PROPERTY});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata above 3 is clamped, so meta 7 reads back as age 3.
        return this.func_176223_P().func_177226_a(AGE_PROPERTY, Math.min(meta, this.func_185526_g()));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Age is written out as the metadata unchanged, which inverts func_176203_a for values 0
        // to 3.
        return state.func_177229_b(AGE_PROPERTY);
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Placement needs both the block-below check and whatever the parent requires;
        // func_180671_f below applies only the block-below check.
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150458_ak && super.func_176196_c(world, pos);
    }

    @Override
    public boolean func_180671_f(World world, BlockPos pos, IBlockState state) {
        return world.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150458_ak;
    }
}
