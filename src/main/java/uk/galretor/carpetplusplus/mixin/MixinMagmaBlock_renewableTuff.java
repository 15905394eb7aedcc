/*
 * Overrides class_2413's method_9534. On the server, with renewableTuff on and the hand's stack
 * matching class_1802.field_8183, the click is answered with class_1269.field_5812, and one time
 * in five the block becomes class_2246.field_27165.
 */
package uk.galretor.carpetplusplus.mixin;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2413;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_2413.class)
public abstract class MixinMagmaBlock_renewableTuff extends class_4970 {

    public MixinMagmaBlock_renewableTuff(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {

        // Client calls answer class_1269.field_5811 without reaching super.
        if (world.method_8608()) return class_1269.field_5811;

        if (CarpetPlusPlusSettings.renewableTuff && player.method_5998(interactionHand).method_31574(class_1802.field_8183)) {
            if (new Random().nextInt(5) == 0) {
                world.method_8501(blockPos, class_2246.field_27165.method_9564());
            }
            // field_5812 is returned even when the roll fails, and the held stack is left
            // untouched either way.
            return class_1269.field_5812;
        }

        return super.method_9534(blockState, world, blockPos, player, interactionHand, blockHitResult);
    }
}
