// Stand-in for Minecraft 1.12.2's EntityPlayer, with Forge's openGui: a player, its inventory and open screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {

    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;

    public EntityPlayer(World world) { super(world); }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (!world.field_72995_K) {
            Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
            // Only the container is set here; Forge's server side also tells the client to open
            // the matching screen.
            if (container != null) field_71070_bA = container;
        } else {
            Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z);
        }
    }
}
