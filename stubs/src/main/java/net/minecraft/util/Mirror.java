// Stand-in for the game's Mirror (Minecraft 1.12.2), not the class itself.
package net.minecraft.util;

public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    /** Mirrors a rotation of rotationCount steps: FRONT_BACK across the step-0 line, LEFT_RIGHT across the quarter line. */
    public int func_185802_a(int rotation, int rotationCount) {
        switch (this) {
            case FRONT_BACK:
                return (rotationCount - rotation) % rotationCount;
            case LEFT_RIGHT:
                return (rotationCount + rotationCount / 2 - rotation) % rotationCount;
            default:
                return rotation;
        }
    }
}
