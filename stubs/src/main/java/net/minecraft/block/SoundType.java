// Stand-in for the game's SoundType (Minecraft 1.12.2), not the class itself: it plays no sound.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
}
