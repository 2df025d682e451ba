// Stand-in for the game's BlockStateContainer (Minecraft 1.12.2), not the class itself.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Holds one state for every combination of the block's property values. */
public class BlockStateContainer {
    private final Block block;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states =
            new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final StateImplementation baseState;

    /**
     * Nothing is checked here, while the game rejects a property with an invalid name or fewer
     * than two values; a property with no values leaves no combination, so reading the first
     * combination below throws IndexOutOfBoundsException.
     */
    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        this.block = blockIn;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : properties) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations) {
            states.put(values, new StateImplementation(values));
        }
        this.baseState = states.get(combinations.get(0));
    }

    /** The state with every property at its first allowed value. */
    public IBlockState func_177621_b() {
        return baseState;
    }

    public class StateImplementation implements IBlockState {
        private final Map<IProperty<?>, Comparable<?>> values;

        private StateImplementation(Map<IProperty<?>, Comparable<?>> values) {
            this.values = Collections.unmodifiableMap(values);
        }

        public Block func_177230_c() {
            return block;
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
            }
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            changed.put(property, value);
            return states.get(changed);
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
            }
            return property.func_177699_b().cast(values.get(property));
        }

        public Collection<IProperty<?>> func_177227_a() {
            return values.keySet();
        }

        public Material func_185904_a() {
            return block.func_149688_o(this);
        }

        public void func_189546_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
            block.func_189540_a(this, worldIn, pos, blockIn, fromPos);
        }

        public String toString() {
            // The values map's own text comes after the registry name, in braces with comma-space
            // separators, where the game writes name=value pairs in square brackets.
            return String.valueOf(block.getRegistryName()) + values;
        }
    }
}
