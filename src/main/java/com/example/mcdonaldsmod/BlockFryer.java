/*
 * Defines the fryer block. Each placed fryer gets its own TileEntityFryer. A right-click opens the
 * fryer screen through GuiHandler under the FRYER id, breaking the block spills the stored items,
 * and placing a renamed item names the fryer. LIT is the only state property, so metadata 0 and 1
 * cover every state.
 */
package com.example.mcdonaldsmod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The fryer block. Its TileEntityFryer does the frying; LIT shows whether it burns and is kept in
 * the metadata.
 */
public class BlockFryer extends Block {

    public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

    public BlockFryer() {
        super(Material.field_151576_e);
        // The super constructor has already built the state container from func_180661_e, so LIT
        // exists here. The default state is set to unlit, so a newly placed fryer starts dark.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(LIT, false));
        this.func_149711_c(3.5f);
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{LIT});
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only the lowest bit is read, so odd metadata gives a lit state and even metadata an
        // unlit one: 3 gives lit, 2 gives unlit.
        return this.func_176223_P().func_177226_a(LIT, (meta & 1) == 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // This inverts the mapping above: lit writes 1 and unlit writes 0, so a state comes back
        // unchanged through its metadata.
        return state.func_177229_b(LIT) ? 1 : 0;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFryer();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
                                 EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The server opens the container and the client the screen, both through GuiHandler.
        player.openGui(mcdonaldsmod.instance, GuiHandler.FRYER,
                world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        // Returns true on both sides whether or not anything opened, so the click counts as
        // handled.
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // The contents are dropped before the tile entity goes with the block.
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityFryer)
            InventoryHelper.func_180175_a(world, pos, (TileEntityFryer) tileEntity);
        super.func_180663_b(world, pos, state);
    }

    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state,
                              EntityLivingBase placer, ItemStack stack) {
        // A fryer placed from a renamed stack keeps that name as its title.
        TileEntity tileEntity = world.func_175625_s(pos);
        // Without a custom name nothing is set and the fryer keeps its default title. The type
        // check also skips a missing tile entity.
        if (stack.func_82837_s() && tileEntity instanceof TileEntityFryer)
            ((TileEntityFryer) tileEntity).setCustomName(stack.func_82833_r());
    }
}
