// Stand-in for Minecraft 1.12.2's client: the current screen, and a record of what is drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    // The renderer is not rebuilt: each draw call is kept here as a line, such as "rect 0 0 0 0 176 166".
    public final List<String> drawn = new ArrayList<>();
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureManager func_110434_K() { return textureManager; }
}
