// Stand-in for Minecraft's ItemPlacementContext: a click on a block's face.
package net.minecraft;

public class class_1750 {
    private final class_1937 world;
    private final class_2338 pos;
    private final class_2350 side;
    private final class_2350[] directions;

    public class_1750(class_1937 world, class_2338 clicked, class_2350 side, class_2350... directions) {
        this.world = world;
        // Always offsets; the game reuses the clicked block's spot when it is replaceable.
        this.pos = clicked.method_10093(side);
        this.side = side;
        this.directions = directions;
    }

    public boolean method_7717() {
        return false;
    }

    public class_1937 method_8045() {
        return this.world;
    }

    public class_2338 method_8037() {
        return this.pos;
    }

    public class_2350 method_8038() {
        return this.side;
    }

    public class_2350[] method_7718() {
        return this.directions;
    }
}
