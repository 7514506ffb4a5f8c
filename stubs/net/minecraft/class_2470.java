// Stand-in for Minecraft's BlockRotation: quarter turns clockwise seen from above.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    private static final class_2350[] CLOCKWISE = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};

    public class_2350 method_10503(class_2350 direction) {
        for (int i = 0; i < 4; i++) {
            if (CLOCKWISE[i] == direction) {
                return CLOCKWISE[(i + this.ordinal()) % 4];
            }
        }
        return direction;
    }
}
