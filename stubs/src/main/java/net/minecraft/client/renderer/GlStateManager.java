// Stand-in for the game's GlStateManager (Minecraft 1.12.2), not the class itself: no GL calls.
package net.minecraft.client.renderer;

public class GlStateManager {
    public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
    }
}
