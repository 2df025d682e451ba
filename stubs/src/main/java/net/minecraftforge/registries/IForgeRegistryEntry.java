// Stand-in for Forge's IForgeRegistryEntry (1.12.2), not the class itself.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        /** A name without a domain takes the id of the mod being loaded. */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            if (registryName != null) {
                throw new IllegalStateException("Attempted to set registry name " + name + " over " + registryName);
            }
            String modId = Loader.instance().activeModId();
            registryName = name.indexOf(':') >= 0 || modId == null ? new ResourceLocation(name) : new ResourceLocation(modId, name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
