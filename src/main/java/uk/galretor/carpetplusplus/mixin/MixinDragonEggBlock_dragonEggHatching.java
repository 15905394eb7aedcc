/*
 * Intercepts the start of class_2328's use on the server. With dragonEggHatching on, a winning
 * roll and class_2246.field_10092 at blockPos.method_10074(), the clicked block becomes
 * class_2246.field_10337, and setting field_5812 as the result skips the original use.
 */
package uk.galretor.carpetplusplus.mixin;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2328;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_2328.class)
public abstract class MixinDragonEggBlock_dragonEggHatching {

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void hatch(class_2680 blockState, class_1937 world, class_2338 blockPos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult, CallbackInfoReturnable<class_1269> cir) {

        if (world.method_8608()) return;

        class_2680 belowState = world.method_8320(blockPos.method_10074());

        // nextInt(11) gives 0 to 10 and only 0, 1 and 2 pass, a 3 in 11 chance. The roll is drawn
        // only when the flag is on, and any failing condition lets the original use run.
        if (CarpetPlusPlusSettings.dragonEggHatching && new Random().nextInt(11) < 3 && belowState.method_27852(class_2246.field_10092)) {
            world.method_8501(blockPos, class_2246.field_10337.method_9564());
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
