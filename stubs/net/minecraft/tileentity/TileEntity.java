// Stand-in for Minecraft 1.12.2's TileEntity, with Forge's shouldRefresh: a block's own data.
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {

    public World field_145850_b;
    public BlockPos field_174879_c;
    public boolean field_145846_f;

    public boolean func_145837_r() { return field_145846_f; }
    public void func_70296_d() {}
    public void func_145839_a(NBTTagCompound compound) {}
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }

    /**
     * Here any state change refreshes; Forge's default refreshes only when the block changes.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return !oldState.equals(newState);
    }
}
