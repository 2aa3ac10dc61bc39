// Stand-in for Minecraft 1.12.2's TextureManager: records which texture is bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public void func_110577_a(ResourceLocation resource) { Minecraft.func_71410_x().drawn.add("texture " + resource); }
}
