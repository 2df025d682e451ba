// Stand-in for Forge's ForgeRegistry (1.12.2), not the class itself.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

    public ForgeRegistry(Class<V> superType) {
        this.superType = superType;
    }

    public Class<V> getRegistrySuperType() {
        return superType;
    }

    /** An entry with no registry name, or one whose name is taken, is refused. */
    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        }
        // The same object registered twice also throws here; Forge only warns.
        if (entries.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice");
        }
        entries.put(key, value);
    }

    /**
     * An unknown name gives null; Forge's defaulted registries give their default entry.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key);
    }

    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
