// Stand-in for the game's ResourceLocation (Minecraft 1.12.2), not the class itself.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
    private final String domain;
    private final String path;

    /** "domain:path", or a bare path in the "minecraft" domain. */
    public ResourceLocation(String location) {
        // A leading colon gives an empty domain here, where the game keeps "minecraft" as the
        // domain.
        this(location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':')),
                location.substring(location.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path) {
        this.domain = domain.toLowerCase(Locale.ROOT);
        this.path = path.toLowerCase(Locale.ROOT);
    }

    public String func_110624_b() {
        return domain;
    }

    public String func_110623_a() {
        return path;
    }

    public String toString() {
        return domain + ":" + path;
    }

    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
