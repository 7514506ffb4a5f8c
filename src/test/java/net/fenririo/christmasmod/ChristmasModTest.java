/*
 * Loads the mod once through its fabric.mod.json entrypoints, then checks each of the three
 * decorations in turn: registration, hanging on a stone wall's east face, breaking when that wall
 * goes, waterlogging in still but not flowing water, outline per facing, rotation and mirroring,
 * facing chosen from the look order, and refusal on the front face of the same kind. Every
 * world-based check builds new worlds, so nothing placed carries over from one name to the next.
 */
package net.fenririo.christmasmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChristmasModTest {
    static final String[] NAMES = {"candy_cane_stairs", "garland", "stocking"};
    static final class_2350 NORTH = class_2350.field_11043, SOUTH = class_2350.field_11035, WEST = class_2350.field_11039, EAST = class_2350.field_11034;
    /**
     * Quarter turns clockwise seen from above, the order class_2470.method_10503 walks, so index
     * (i + 1) % 4 is one turn on and (i + 2) % 4 the opposite side.
     */
    static final class_2350[] CLOCKWISE = {NORTH, EAST, SOUTH, WEST};
    // The decoration hangs at POS, on the east face of WALL.
    static final class_2338 WALL = new class_2338(0, 64, 0);
    static final class_2338 POS = WALL.method_10093(EAST);

    // As Fabric Loader does: each main entrypoint in fabric.mod.json, once per run.
    @BeforeAll
    static void loadMod() throws Exception {
        // A second pass would register the same ids again, which class_2378.method_10230 refuses
        // with IllegalStateException.
        try (Reader json = new InputStreamReader(ChristmasModTest.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    static class_1747 item(String name) {
        // Null if nothing is registered under the id; the cast holds because items are registered
        // as class_1747.
        return (class_1747) class_7923.field_41178.method_10223(new class_2960(ChristmasMod.MOD_ID, name));
    }

    static class_1937 worldWithWall() {
        class_1937 world = new class_1937();
        world.method_8501(WALL, class_2246.field_10340.method_9564());
        return world;
    }

    // Uses the item on the clicked block's face, with the player's look order.
    static boolean use(class_1937 world, String name, class_2338 clicked, class_2350 face, class_2350... look) {
        // The context targets the block beyond the clicked face, so clicking WALL's east face
        // places at POS; the look list reaches the block unchanged through method_7718.
        return item(name).method_7712(new class_1750(world, clicked, face, look));
    }

    static class_2680 hang(class_1937 world, String name) {
        // Looking west, toward the support; the test fails here if nothing was placed.
        assertTrue(use(world, name, WALL, EAST, WEST), name);
        return world.method_8320(POS);
    }

    static class_2680 facing(String name, class_2350 facing) {
        // Default state with facing set directly, skipping placement; method_11657 throws if the
        // block has no facing property.
        return item(name).method_7711().method_9564().method_11657(class_2383.field_11177, facing);
    }

    static boolean isAir(class_1937 world, class_2338 pos) {
        return world.method_8320(pos).method_27852(class_2246.field_10124);
    }

    @Test
    void loadingTheModRegistersEachBlockAndItsItem() {
        for (String name : NAMES) {
            class_2248 block = class_7923.field_41175.method_10223(new class_2960(ChristmasMod.MOD_ID, name));
            assertTrue(block != null && item(name) != null, name);
            assertSame(block, item(name).method_7711(), name);
        }
    }

    @Test
    void hangsOnAWallFacingAwayFromIt() {
        for (String name : NAMES) {
            class_2680 state = hang(worldWithWall(), name);
            assertSame(item(name).method_7711(), state.method_26204(), name);
            // With the support to the west, the expected facing is east, away from it.
            assertEquals(EAST, state.method_11654(class_2383.field_11177), name);
            // POS held air, whose fluid is empty.
            assertFalse(state.method_11654(class_2741.field_12508), name);
        }
    }

    @Test
    void fallsOffWhenTheWallBreaks() {
        for (String name : NAMES) {
            class_1937 world = worldWithWall();
            hang(world, name);
            // Air at WALL notifies POS with direction west, the side of its support.
            world.method_8501(WALL, class_2246.field_10124.method_9564());
            assertTrue(isAir(world, POS), name);
        }
    }

    @Test
    void holdsStillWaterAndKeepsItTicking() {
        for (String name : NAMES) {
            class_1937 world = worldWithWall();
            // field_10382 reports still water as its fluid.
            world.method_8501(POS, class_2246.field_10382.method_9564());
            assertTrue(hang(world, name).method_11654(class_2741.field_12508), name);
            assertSame(class_3612.field_15910, world.method_8316(POS).method_15772(), name);

            world.method_8501(POS.method_10093(class_2350.field_11036), class_2246.field_10340.method_9564());
            // Stone above notifies POS with direction up; the one expected tick is still water at
            // POS with delay 5, the rate class_3611.method_15789 returns. The earlier sets at POS
            // notified only its neighbours.
            assertEquals(List.of(new class_1937.FluidTick(POS, class_3612.field_15910, 5)), world.fluidTicks, name);
            // Losing the support breaks it without another tick.
            world.method_8501(WALL, class_2246.field_10124.method_9564());
            assertTrue(isAir(world, POS), name);
            assertEquals(1, world.fluidTicks.size(), name);
        }
    }

    @Test
    void outlineSitsAgainstTheSupportForEachFacing() {
        // In CLOCKWISE order: north, east, south, west.
        double[][] fullWidth = {{0, 4, 13, 16, 12, 16}, {0, 4, 0, 3, 12, 16}, {0, 4, 0, 16, 12, 3}, {13, 4, 0, 16, 12, 16}};
        // Narrower and shorter: 2 to 14 across and up, against the same sides.
        double[][] stocking = {{2, 2, 13, 14, 14, 16}, {0, 2, 2, 3, 14, 14}, {2, 2, 0, 14, 14, 3}, {13, 2, 2, 16, 14, 14}};
        for (String name : NAMES) {
            double[][] boxes = name.equals("stocking") ? stocking : fullWidth;
            for (int i = 0; i < 4; i++) {
                class_2680 state = facing(name, CLOCKWISE[i]);
                double[] b = boxes[i];
                // Dividing by 16 as class_2248.method_9541 does gives identical doubles, which
                // record equality needs; east full width is x 0 to 0.1875, y 0.25 to 0.75, z 0 to
                // 1.
                class_265 expected = new class_265(b[0] / 16, b[1] / 16, b[2] / 16, b[3] / 16, b[4] / 16, b[5] / 16);
                assertEquals(expected, state.method_26218(new class_1937(), POS), name + " " + CLOCKWISE[i]);
            }
        }
    }

    @Test
    void rotatesClockwiseAndMirrorsAcrossOneAxis() {
        for (String name : NAMES) {
            for (int i = 0; i < 4; i++) {
                class_2680 state = facing(name, CLOCKWISE[i]).method_11657(class_2741.field_12508, true);
                // field_11463 is one quarter turn clockwise, so north becomes east and west wraps
                // round to north.
                class_2680 turned = state.method_26186(class_2470.field_11463);
                assertEquals(CLOCKWISE[(i + 1) % 4], turned.method_11654(class_2383.field_11177), name);
                assertTrue(turned.method_11654(class_2741.field_12508), name);

                // The expectation matches class_2415.method_10345: field_11300 turns only north
                // and south around, field_11301 only east and west; for i = 1, east stays east
                // under field_11300 and becomes west under field_11301.
                boolean northSouth = i % 2 == 0;
                class_2350 facing = CLOCKWISE[i], opposite = CLOCKWISE[(i + 2) % 4];
                assertEquals(northSouth ? opposite : facing, state.method_26185(class_2415.field_11300).method_11654(class_2383.field_11177), name);
                assertEquals(northSouth ? facing : opposite, state.method_26185(class_2415.field_11301).method_11654(class_2383.field_11177), name);
                assertTrue(state.method_26185(class_2415.field_11301).method_11654(class_2741.field_12508), name);
            }
        }
    }

    @Test
    void firstHorizontalLookWithAWallBehindWins() {
        for (String name : NAMES) {
            class_1937 world = worldWithWall();
            // Stone south of POS as well, so the south look also has a block beyond POS.
            world.method_8501(POS.method_10093(SOUTH), class_2246.field_10340.method_9564());
            // Down and north have only air beyond POS, and west reaches WALL before south, so the
            // expected facing is east.
            assertTrue(use(world, name, WALL, EAST, class_2350.field_11033, NORTH, WEST, SOUTH), name);
            assertEquals(EAST, world.method_8320(POS).method_11654(class_2383.field_11177), name);

            class_1937 empty = new class_1937();
            // Every look finds air, so nothing is placed though the context still targets POS.
            assertFalse(use(empty, name, WALL, EAST, class_2350.field_11033, NORTH, EAST, SOUTH, WEST), name);
            assertTrue(isAir(empty, POS), name);
        }
    }

    @Test
    void placesNothingOnTheFrontOfOneOfTheSameKind() {
        for (int i = 0; i < NAMES.length; i++) {
            class_1937 world = worldWithWall();
            hang(world, NAMES[i]);
            // A wall that would hold a second one in front, facing south.
            class_2338 front = POS.method_10093(EAST);
            // So the refusal below can come only from the same-kind front-face rule.
            world.method_8501(front.method_10093(NORTH), class_2246.field_10340.method_9564());
            // Clicking the east face of a decoration facing east targets front, at (2, 64, 0).
            assertFalse(use(world, NAMES[i], POS, EAST, NORTH), NAMES[i]);
            assertTrue(isAir(world, front), NAMES[i]);
            // Another kind is not refused, nor is a side face.
            assertTrue(use(world, NAMES[(i + 1) % NAMES.length], POS, EAST, NORTH), NAMES[i]);
            world.method_8501(WALL.method_10093(SOUTH), class_2246.field_10340.method_9564());
            // Clicking POS's south face targets (1, 64, 1), and looking west finds the stone just
            // set at (0, 64, 1).
            assertTrue(use(world, NAMES[i], POS, SOUTH, WEST), NAMES[i]);
        }
    }

    @Test
    void changeOnAnotherSideLeavesItStanding() {
        for (String name : NAMES) {
            // Set without its wall, so only the side of the change decides.
            class_1937 world = new class_1937();
            class_2680 state = facing(name, EAST);
            // Setting the state directly skips the support check that placement makes.
            world.method_8501(POS, state);
            world.method_8501(POS.method_10093(NORTH), class_2246.field_10340.method_9564());
            // The very same object is required, since method_11657 builds a new state for any
            // change; north is not the support side, which is west.
            assertSame(state, world.method_8320(POS), name);
            assertTrue(world.fluidTicks.isEmpty(), name);
        }
    }

    @Test
    void flowingWaterLeavesItDry() {
        class_2248 flowingWater = new class_2248(class_4970.class_2251.method_9637()) {
            @Override
            public class_3610 method_9545(class_2680 state) {
                // Flowing water, unlike field_10382, which reports still water.
                return class_3612.field_15909.method_15785();
            }
        };
        for (String name : NAMES) {
            class_1937 world = worldWithWall();
            world.method_8501(POS, flowingWater.method_9564());
            assertFalse(hang(world, name).method_11654(class_2741.field_12508), name);
            // field_15906 is the empty fluid that class_4970.method_9545 gives by default.
            assertSame(class_3612.field_15906, world.method_8316(POS).method_15772(), name);
        }
    }
}
