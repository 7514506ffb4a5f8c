// Stand-in for Minecraft's BlockState: a block plus one value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!this.values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " of " + this.block);
        }
        return (T) this.values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!this.values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this.block);
        }
        // A new object on every call; the game returns one shared state per combination, so
        // identity checks differ.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return new class_2680(this.block, changed);
    }

    public class_2248 method_26204() {
        return this.block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_3610 method_26227() {
        return this.block.method_9545(this);
    }

    public boolean method_26184(class_4538 world, class_2338 pos) {
        return this.block.method_9558(this, world, pos);
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 side) {
        // Ignores side and needs a full-cube outline; the game tests only the given face.
        return this.method_26218(world, pos).equals(class_2248.method_9541(0, 0, 0, 16, 16, 16));
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        return this.block.method_9530(this, world, pos, null);
    }

    public class_2680 method_26186(class_2470 rotation) {
        return this.block.method_9598(this, rotation);
    }

    public class_2680 method_26185(class_2415 mirror) {
        return this.block.method_9569(this, mirror);
    }

    public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return this.block.method_9559(this, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
