/*
 * Registers the three decorations when the mod starts. Each block goes into the block registry
 * under christmasmod:<name>, and an item that places it goes into the item registry under the same
 * id. onInitialize must run before anything looks these ids up.
 */
package net.fenririo.christmasmod;

import net.fabricmc.api.ModInitializer;
import net.fenririo.christmasmod.block.custom.CandyCaneStairsBlock;
import net.fenririo.christmasmod.block.custom.GarlandBlock;
import net.fenririo.christmasmod.block.custom.StockingBlock;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ChristmasMod implements ModInitializer {
    public static final String MOD_ID = "christmasmod";

    @Override
    public void onInitialize() {
        register("candy_cane_stairs", new CandyCaneStairsBlock(class_4970.class_2251.method_9637()));
        register("garland", new GarlandBlock(class_4970.class_2251.method_9637()));
        register("stocking", new StockingBlock(class_4970.class_2251.method_9637()));
    }

    // The block, and the item that places it, under one id.
    private static void register(String name, class_2248 block) {
        // With one id for both, code that knows a block's name can find its item; the item also
        // keeps the block it places.
        class_2960 id = new class_2960(MOD_ID, name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793()));
    }
}
