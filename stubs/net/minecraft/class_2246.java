// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new Empty();
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    /**
     * No level property, unlike the game's water block, which has one.
     */
    public static final class_2248 field_10382 = new Empty() {
        @Override
        public class_3610 method_9545(class_2680 state) {
            return class_3612.field_15910.method_15785();
        }
    };

    private static class Empty extends class_2248 {
        Empty() {
            super(class_4970.class_2251.method_9637());
        }

        @Override
        public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
            return class_2248.method_9541(0, 0, 0, 0, 0, 0);
        }
    }
}
