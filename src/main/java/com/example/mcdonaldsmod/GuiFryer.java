package com.example.mcdonaldsmod;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The fryer's slots sit where the furnace has them, so the screen draws the game's furnace
 * texture: the flame at 56, 36 and the arrow at 79, 34, taken from the texture's right side.
 */
@SideOnly(Side.CLIENT)
public class GuiFryer extends GuiContainer {

    private static final ResourceLocation TEXTURE =
            new ResourceLocation("minecraft", "textures/gui/container/furnace.png");

    private final TileEntityFryer fryer;

    public GuiFryer(InventoryPlayer playerInventory, TileEntityFryer fryer) {
        super(new ContainerFryer(playerInventory, fryer));
        this.fryer = fryer;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        // This is the fryer's own name, or the name taken from a renamed stack.
        this.field_146289_q.func_78276_b(fryer.func_145748_c_().func_150260_c(), 8, 6, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        int x = this.field_147003_i;
        int y = this.field_147009_r;
        // The whole background is drawn from the texture's top left corner.
        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
        // The flame shrinks from the top as the fuel burns: 13 pixels at most.
        if (fryer.isBurning()) {
            int flame = fryer.getBurnTimeScaled(13);
            // A scaled 12 gives y 36, v 0 and height 13, the full flame. A scaled 0 still draws
            // one row.
            this.func_73729_b(x + 56, y + 36 + 12 - flame, 176, 12 - flame, 14, flame + 1);
        }
        // The arrow grows to the right as the input fries: 24 pixels at most.
        int arrow = fryer.getCookTimeScaled(24);
        // A scaled 12 draws the arrow 13 pixels wide. With nothing frying, one column still shows.
        this.func_73729_b(x + 79, y + 34, 176, 14, arrow + 1, 16);
    }
}
