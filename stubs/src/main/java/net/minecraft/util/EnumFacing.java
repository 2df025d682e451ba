// Stand-in for the game's EnumFacing (Minecraft 1.12.2), not the class itself.
package net.minecraft.util;

/**
 * Faces here carry no axis, axis direction or horizontal index, unlike the game's EnumFacing.
 */
public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, "down", 0, -1, 0),
    UP(1, 0, "up", 0, 1, 0),
    NORTH(2, 3, "north", 0, 0, -1),
    SOUTH(3, 2, "south", 0, 0, 1),
    WEST(4, 5, "west", -1, 0, 0),
    EAST(5, 4, "east", 1, 0, 0);

    private final int index;
    private final int opposite;
    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int index, int opposite, String name, int offsetX, int offsetY, int offsetZ) {
        this.index = index;
        this.opposite = opposite;
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_176745_a() {
        return index;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    /** Any int gives a face: the index is taken modulo 6, as the game does. */
    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    public int func_82601_c() {
        return offsetX;
    }

    public int func_96559_d() {
        return offsetY;
    }

    public int func_82599_e() {
        return offsetZ;
    }

    public String func_176610_l() {
        return name;
    }
}
