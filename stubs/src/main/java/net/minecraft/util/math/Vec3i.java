// Stand-in for the game's Vec3i (Minecraft 1.12.2), not the class itself.
package net.minecraft.util.math;

public class Vec3i {
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public boolean equals(Object other) {
        if (!(other instanceof Vec3i)) {
            return false;
        }
        Vec3i vec = (Vec3i) other;
        return x == vec.x && y == vec.y && z == vec.z;
    }

    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    /**
     * Gives "[x, y, z]", where the game's names the class and each field, as in x=1.
     */
    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
