// Stand-in for Minecraft 1.12.2's ITickable: what the world updates once a tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
