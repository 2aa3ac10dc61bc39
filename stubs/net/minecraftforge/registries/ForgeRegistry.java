// Stand-in for Forge's ForgeRegistry: entries kept by registry name, each name once.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry> {

    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        // A null registry name is accepted here, unlike Forge, which rejects it.
        if (entries.putIfAbsent(value.getRegistryName(), value) != null)
            throw new IllegalArgumentException(value.getRegistryName() + " is registered already");
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }
    public Collection<V> getValuesCollection() { return entries.values(); }
}
