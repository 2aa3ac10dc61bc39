// Stand-in for Minecraft 1.12.2's GuiScreen: a screen of the client.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /**
     * Set on creation here; Minecraft sets it when the screen opens.
     */
    public Minecraft field_146297_k = Minecraft.func_71410_x();
    protected FontRenderer field_146289_q = field_146297_k.field_71466_p;
}
