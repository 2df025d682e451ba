/*
 * Base block whose only state property, BLOCK_AXIS, holds X, Y, Z or NONE.
 */
package my.tornevo.simplebackport.api.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

/**
 * Block that lies along one axis, kept in its block state.
 */
public class BlockWithAxises extends Block {
    /**
     * Static, so every subclass shares one property named axis, whose values come from each
     * constant's name.
     */
    public static final PropertyEnum<EnumAxis> BLOCK_AXIS = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    public BlockWithAxises(Material material) {
        super(material);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{BLOCK_AXIS});
    }

    public static enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        EnumAxis(String name) {
            this.name = name;
        }

        /**
         * Returns the lowercase name given to each constant, so the state values are x, y, z and
         * none.
         */
        public String func_176610_l() {
            return name;
        }
    }
}
