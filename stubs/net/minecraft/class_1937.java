// Stand-in for Minecraft's World: blocks by position, air where there is none.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<FluidTick> fluidTicks = new ArrayList<>();

    public record FluidTick(class_2338 pos, class_3611 fluid, int delay) {
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return this.blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return this.method_8320(pos).method_26227();
    }

    @Override
    public void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        this.fluidTicks.add(new FluidTick(pos, fluid, delay));
    }

    // Each neighbour is told of the change, with the direction from it toward pos.
    public void method_8501(class_2338 pos, class_2680 state) {
        this.blocks.put(pos, state);
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighbor = this.method_8320(neighborPos);
            this.blocks.put(neighborPos, neighbor.method_26191(direction.method_10153(), state, this, neighborPos, pos));
        }
    }
}
