// Stand-in for the game's TileEntity (Minecraft 1.12.2), not the class itself.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    /**
     * Keeps only class-to-name; the game's registry also gives the class for a name, which this
     * stub cannot.
     */
    private static final Map<Class<? extends TileEntity>, ResourceLocation> REGISTRY =
            new HashMap<Class<? extends TileEntity>, ResourceLocation>();

    protected World field_145850_b;
    protected BlockPos field_174879_c;

    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        REGISTRY.put(clazz, new ResourceLocation(id));
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        return REGISTRY.get(clazz);
    }

    public World func_145831_w() {
        return field_145850_b;
    }

    public void func_145834_a(World worldIn) {
        this.field_145850_b = worldIn;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    public void func_174878_a(BlockPos posIn) {
        this.field_174879_c = posIn;
    }
}
