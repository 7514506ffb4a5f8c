// Stand-in for the game's part: loads the mod as Fabric Loader would, then hangs each decoration
// on a stone wall in a stand-in world.
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.fenririo.christmasmod.ChristmasMod;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ChristmasModExample {
    public static void main(String[] args) throws Exception {
        // getResourceAsStream gives null when fabric.mod.json is not on the classpath, and
        // building the reader then throws a NullPointerException before any mod loads.
        try (Reader json = new InputStreamReader(ChristmasModExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Each string under entrypoints.main names a class with a no-argument constructor, and
            // its instance must be a ModInitializer or the cast throws; all of them run before the
            // item lookups below.
            for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }

        for (String name : new String[] {"candy_cane_stairs", "garland", "stocking"}) {
            class_2960 id = new class_2960(ChristmasMod.MOD_ID, name);
            // The item shares its block's id; the lookup gives null if loading registered nothing
            // under it, and the cast holds because ChristmasMod registers a class_1747 under each
            // id.
            class_1747 item = (class_1747) class_7923.field_41178.method_10223(id);
            // A fresh world for each name, so one decoration's placement cannot affect the next.
            class_1937 world = new class_1937();
            class_2338 wall = new class_2338(0, 64, 0);
            class_2338 pos = wall.method_10093(class_2350.field_11034);
            world.method_8501(wall, class_2246.field_10340.method_9564());

            // The player looks west at the wall's east face.
            item.method_7712(new class_1750(world, wall, class_2350.field_11034, class_2350.field_11039));
            class_2680 placed = world.method_8320(pos);
            System.out.println(id + " placed " + placed + ", outline " + placed.method_26218(world, pos));

            // Clicking the decoration's own east face targets the block beyond it at (2, 64, 0),
            // where the only block to the west is the decoration itself.
            boolean again = item.method_7712(new class_1750(world, pos, class_2350.field_11034, class_2350.field_11039));
            System.out.println(id + " on its own front face: " + (again ? "placed" : "nothing placed"));

            // Setting air at the wall notifies each neighbour, the decoration included, with the
            // direction from it toward the wall.
            world.method_8501(wall, class_2246.field_10124.method_9564());
            class_2680 left = world.method_8320(pos);
            System.out.println(id + " once the wall is broken: " + (left.method_27852(class_2246.field_10124) ? "air" : left));
        }
    }
}
