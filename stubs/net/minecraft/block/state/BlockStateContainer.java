// Stand-in for Minecraft 1.12.2's BlockStateContainer: the states of a block, equal by value.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

    private final Block block;
    private final IProperty<?>[] properties;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        this.properties = properties;
    }

    public IBlockState func_177621_b() {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().get(0));
        return new StateImplementation(block, values);
    }

    private static final class StateImplementation implements IBlockState {

        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        @Override public Block func_177230_c() { return block; }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException(property + " is not a property of " + block);
            return (T) values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException(property + "=" + value + " is not a state of " + block);
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            // A new object each time, equal by value; the game keeps one instance per combination,
            // so states there may be compared with ==.
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block
                    && ((StateImplementation) o).values.equals(values);
        }

        @Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
        @Override public String toString() { return block + "" + values; }
    }
}
