// Stand-in for Minecraft 1.12.2's Block, with Forge's additions: a block kind, its states and drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl {

    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultState;
    private SoundType soundType;
    private float hardness;
    private float resistance;
    private String translationKey;
    private String harvestTool;
    private int harvestLevel = -1;

    /**
     * The material is ignored here, while Minecraft's Block keeps it as the block's material.
     */
    public Block(Material material) {
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { this.defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }
    public int func_176201_c(IBlockState state) { return 0; }

    public Block func_149672_a(SoundType sound) { this.soundType = sound; return this; }
    /**
     * Only hardness is set here. Minecraft also raises resistance to at least five times the
     * hardness.
     */
    public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
    public Block func_149752_b(float resistance) { this.resistance = resistance; return this; }
    public float func_176195_g(IBlockState state, World world, BlockPos pos) { return hardness; }
    public Block func_149663_c(String key) { this.translationKey = "tile." + key; return this; }
    public String func_149739_a() { return translationKey; }

    public void setHarvestLevel(String tool, int level) { this.harvestTool = tool; this.harvestLevel = level; }
    public String getHarvestTool(IBlockState state) { return harvestTool; }
    public int getHarvestLevel(IBlockState state) { return harvestLevel; }

    /**
     * Only air counts as free here, while Minecraft accepts any replaceable block in place.
     */
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c() == net.minecraft.init.Blocks.field_150350_a;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        Item item = Item.func_150898_a(this);
        if (item != null) drops.add(new ItemStack(item));
        return drops;
    }

    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player,
            EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
}
