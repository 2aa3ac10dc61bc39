/*
 * Forge calls these methods with the id given to openGui and the block's coordinates. Each side
 * fetches the tile entity there and wraps it with the player's inventory, so server and client
 * build the same slot layout around the same fryer position.
 */
package com.example.mcdonaldsmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the fryer's container on the server and its screen on the client.
 */
public class GuiHandler implements IGuiHandler {

    /**
     * This is the id BlockFryer passes to openGui, and both methods below answer only to it.
     */
    public static final int FRYER = 0;

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
        if (id == FRYER && tileEntity instanceof TileEntityFryer)
            return new ContainerFryer(player.field_71071_by, (TileEntityFryer) tileEntity);
        // Returns null for any other id, or when no fryer stands at the coordinates.
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
        if (id == FRYER && tileEntity instanceof TileEntityFryer)
            return new GuiFryer(player.field_71071_by, (TileEntityFryer) tileEntity);
        return null;
    }
}
