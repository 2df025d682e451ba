// Stand-in for the game's TextureManager (Minecraft 1.12.2), not the class itself: it loads no
// texture, it remembers the last one bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation lastBound;

    public void func_110577_a(ResourceLocation resource) {
        this.lastBound = resource;
    }
}
