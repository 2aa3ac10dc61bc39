// Stand-in for Forge's IForgeRegistryEntry: something registered under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry {

    ResourceLocation getRegistryName();

    class Impl implements IForgeRegistryEntry {

        private ResourceLocation registryName;

        /**
         * Setting a name twice just overwrites it here, unlike Forge, which throws
         * IllegalStateException.
         */
        public final Impl setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return this;
        }

        public final Impl setRegistryName(String namespace, String path) { return setRegistryName(new ResourceLocation(namespace, path)); }
        @Override public final ResourceLocation getRegistryName() { return registryName; }
        @Override public String toString() { return String.valueOf(registryName); }
    }
}
