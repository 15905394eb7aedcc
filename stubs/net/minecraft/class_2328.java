// Minecraft stand-in: DragonEggBlock.
package net.minecraft;

import java.util.Random;

public class class_2328 extends class_2248 {
    public class_2328(class_4970.class_2251 settings) { super(settings); }

    /** Teleports the egg to a random free spot nearby, trying up to 1000 spots. */
    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        Random random = new Random();
        for (int i = 0; i < 1000; i++) {
            class_2338 to = new class_2338(pos.x() + random.nextInt(31) - 15, pos.y() + random.nextInt(15) - 7, pos.z() + random.nextInt(31) - 15);
            if (world.method_8320(to).method_27852(class_2246.field_10124)) {
                world.method_8501(to, state);
                world.method_8501(pos, class_2246.field_10124.method_9564());
                break;
            }
        }
        return class_1269.field_5812;
    }
}
