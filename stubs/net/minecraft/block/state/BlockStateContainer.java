// Stand-in of the game (not the game): makes one state object for every combination of a block's
// property values, so states can be compared with ==. The base state takes each first value.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * Builds every value combination in the order the properties are given, whereas the game sorts
 * them by name and throws on any property with fewer than two values; here one value is accepted
 * and none makes the base-state lookup fail.
 */
public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<List<Object>, IBlockState> states = new HashMap<>();
    private final IBlockState baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... propertiesIn) {
        this.block = blockIn;
        this.properties = Arrays.asList(propertiesIn);
        List<List<Object>> combinations = new ArrayList<>();
        combinations.add(new ArrayList<>());
        for (IProperty<?> property : propertiesIn) {
            List<List<Object>> longer = new ArrayList<>();
            for (List<Object> combination : combinations) {
                for (Object value : property.func_177700_c()) {
                    List<Object> values = new ArrayList<>(combination);
                    values.add(value);
                    longer.add(values);
                }
            }
            combinations = longer;
        }
        for (List<Object> values : combinations) {
            this.states.put(values, new StateImplementation(values));
        }
        this.baseState = this.states.get(combinations.get(0));
    }

    public IBlockState func_177621_b() {
        return this.baseState;
    }

    private class StateImplementation implements IBlockState {
        private final List<Object> values;

        StateImplementation(List<Object> values) {
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return BlockStateContainer.this.block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            return (T) this.values.get(indexOf(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            int index = indexOf(property);
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
            }
            List<Object> changed = new ArrayList<>(this.values);
            changed.set(index, value);
            return BlockStateContainer.this.states.get(changed);
        }

        @Override
        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
            List<T> allowed = new ArrayList<>(property.func_177700_c());
            return func_177226_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
        }

        private int indexOf(IProperty<?> property) {
            int index = BlockStateContainer.this.properties.indexOf(property);
            if (index < 0) {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + BlockStateContainer.this.block.getRegistryName());
            }
            return index;
        }

        @Override
        public String toString() {
            // Prints the values as a bare list, not the game's name=value pairs.
            return BlockStateContainer.this.block.getRegistryName() + "" + this.values;
        }
    }
}
