// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
    public class_3610 method_15785() {
        return new class_3610(this);
    }

    // Water's tick rate; water is the only fluid that ticks here.
    public int method_15789(class_4538 world) {
        return 5;
    }
}
