// Stand-in for Minecraft 1.12.2's World: keeps block states, tile entities and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final long seed;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();

    public World(boolean isRemote, int dimension, long seed) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimension);
        this.field_73012_v = new Random(seed);
        this.seed = seed;
    }

    public long func_72905_C() { return seed; }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    /**
     * Flags are ignored and true is always returned here; Minecraft uses the flags for neighbour
     * and client updates and calls onBlockAdded for a new block.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) old.func_177230_c().func_180663_b(this, pos, old);
        TileEntity tileEntity = tileEntities.get(pos);
        if (tileEntity != null && tileEntity.shouldRefresh(this, pos, old, state)) {
            tileEntity.field_145846_f = true;
            tileEntities.remove(pos);
            tileEntity = null;
        }
        states.put(pos, state);
        if (tileEntity == null && block.hasTileEntity(state)) {
            tileEntity = block.createTileEntity(this, state);
            tileEntity.field_145850_b = this;
            tileEntity.field_174879_c = pos;
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.field_150350_a) return false;
        // Drops land at the block's centre here; Minecraft scatters them and plays the break
        // effect.
        if (dropBlock) {
            for (ItemStack stack : state.func_177230_c().getDrops(this, pos, state, 0))
                func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5,
                        pos.func_177952_p() + 0.5, stack));
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    /**
     * Only tile entities tick in this stub; Minecraft's update also moves entities.
     */
    public void func_72939_s() {
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickable && !tileEntity.func_145837_r()) ((ITickable) tileEntity).func_73660_a();
    }
}
