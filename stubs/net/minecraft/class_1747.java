// Stand-in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return this.block;
    }

    // True where a block was placed.
    public boolean method_7712(class_1750 ctx) {
        class_2680 state = this.block.method_9605(ctx);
        // Skips the game's check that the target block is replaceable.
        if (state == null || !state.method_26184(ctx.method_8045(), ctx.method_8037())) {
            return false;
        }
        ctx.method_8045().method_8501(ctx.method_8037(), state);
        return true;
    }
}
