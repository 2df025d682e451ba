// Stand-in for the game's Rotation (Minecraft 1.12.2), not the class itself.
package net.minecraft.util;

public enum Rotation {
    NONE,
    CLOCKWISE_90,
    CLOCKWISE_180,
    COUNTERCLOCKWISE_90;

    /** Turns a rotation of positionCount steps by this many quarter turns clockwise. */
    public int func_185833_a(int rotation, int positionCount) {
        return (rotation + ordinal() * positionCount / 4) % positionCount;
    }
}
