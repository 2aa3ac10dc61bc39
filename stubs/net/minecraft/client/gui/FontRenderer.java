// Stand-in for Minecraft 1.12.2's FontRenderer: records the text drawn.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        Minecraft.func_71410_x().drawn.add("text " + text + " " + x + " " + y);
        // Gives x back unmoved; Minecraft returns the x past the drawn text.
        return x;
    }
}
