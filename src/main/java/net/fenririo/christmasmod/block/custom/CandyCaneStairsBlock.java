/*
 * A wall-mounted block with a horizontal FACING and a WATERLOGGED flag. Placement sets FACING from
 * the player's horizontal look directions, so the block backs onto a neighbour on the side
 * opposite FACING. The same support test decides placement and, on neighbour updates, whether the
 * block stays. The outline is a thin box against that supporting side. Water comes from
 * WATERLOGGED being set at placement, the fluid state reporting still water, and neighbour updates
 * scheduling a water tick; rotation and mirroring only remap FACING.
 */
package net.fenririo.christmasmod.block.custom;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class CandyCaneStairsBlock extends class_2248 implements class_3737 {
    public static final class_2753 FACING = class_2383.field_11177;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Each box is 3 units thick against the face opposite its direction and spans y 4 to 12; EAST
     * sits at x 0 to 3, the side where an east-facing block's support lies.
     */
    protected static final class_265 EAST_SHAPE =  class_2248.method_9541(0, 4, 0, 3, 12, 16);
    protected static final class_265 WEST_SHAPE =  class_2248.method_9541(13, 4, 0, 16, 12, 16);
    protected static final class_265 SOUTH_SHAPE =  class_2248.method_9541(0, 4, 0, 16, 12, 3);
    protected static final class_265 NORTH_SHAPE =  class_2248.method_9541(0, 4, 13, 16, 12, 16);

    public CandyCaneStairsBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state is facing north and dry, so a state made without placement logic still
        // carries both properties.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(WATERLOGGED, false));
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The box follows FACING; the default arm returns the east box for any other value.
        return switch (state.method_11654(FACING)) {
            case field_11043 -> NORTH_SHAPE;
            case field_11035 -> SOUTH_SHAPE;
            case field_11034 -> EAST_SHAPE;
            case field_11039 -> WEST_SHAPE;
            default -> EAST_SHAPE;
        };
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only an update from the support side, the neighbour opposite FACING, can remove the
        // block, and only when the support test now fails; the block then turns into the default
        // state of class_2246.field_10124. Otherwise a waterlogged block schedules a water tick at
        // water's own rate so the water keeps flowing.
        if (direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            if (state.method_11654(WATERLOGGED)) {
                world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
            }

            return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
        }
    }

    /**
     * True when the block at pos reports side as a sturdy face to attach to.
     */
    private boolean canPlaceOn(class_1922 world, class_2338 pos, class_2350 side) {
        class_2680 blockState = world.method_8320(pos);
        return blockState.method_26206(world, pos, side);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // For FACING east the block checked is the one to the west, tested on its east face, the
        // face touching this block.
        class_2350 direction = state.method_11654(FACING);
        return canPlaceOn(world, pos.method_10093(direction.method_10153()), direction);
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // When the click cannot replace what is there, placement is refused if the block behind
        // the clicked face is this same block already facing the clicked side.
        if (!ctx.method_7717()) {
            class_2680 blockState = ctx.method_8045().method_8320(ctx.method_8037().method_10093(ctx.method_8038().method_10153()));
            if (blockState.method_27852(this) && blockState.method_11654(FACING) == ctx.method_8038()) {
                return null;
            }
        }

        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());

        // Directions are tried in the order the context gives; vertical ones are skipped and each
        // horizontal one is reversed into FACING, so looking north yields FACING south, supported
        // by the block to the north. The first state passing the support test wins, and
        // WATERLOGGED is true only when the fluid at the spot is water.
        for (class_2350 direction : ctx.method_7718()) {
            if (direction.method_10166().method_10179()) {
                blockState = blockState.method_11657(FACING, direction.method_10153());
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState.method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);
                }
            }
        }

        // No horizontal direction had support, so nothing is placed.
        return null;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror is turned into a rotation based on the current FACING and applied, so only
        // FACING changes.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the default state set in the constructor
        // could not hold them.
        builder.method_11667(FACING, WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged block reports still water (argument false); otherwise the inherited fluid
        // state is used.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }
}
