// Stand-in for Minecraft 1.12.2's BlockCrops: a crop that grows by age and drops its crop and seed.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockCrops extends Block {

    public BlockCrops() { super(Material.field_151585_k); }

    protected abstract PropertyInteger func_185524_e();
    public abstract int func_185526_g();
    protected abstract Item func_149866_i();
    protected abstract Item func_149865_P();
    public abstract boolean func_180671_f(World world, BlockPos pos, IBlockState state);

    public void func_176487_g(World world, BlockPos pos, IBlockState state) {
        // One step; the game grows a random two to five.
        int age = Math.min(state.func_177229_b(func_185524_e()) + 1, func_185526_g());
        world.func_180501_a(pos, state.func_177226_a(func_185524_e(), age), 2);
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        if (state.func_177229_b(func_185524_e()) >= func_185526_g()) drops.add(new ItemStack(func_149865_P()));
        // One seed always; the game gives a mature crop zero to three-plus-fortune seeds.
        drops.add(new ItemStack(func_149866_i()));
        return drops;
    }
}
