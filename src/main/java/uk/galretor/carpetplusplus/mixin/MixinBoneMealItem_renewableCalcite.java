/*
 * Takes over a server-side useOn when renewableCalcite is on and the clicked block is
 * class_2246.field_10295. One roll in five swaps that block for class_2246.field_27114. Either
 * way, one item is taken from the used stack, and the original useOn never runs.
 */
package uk.galretor.carpetplusplus.mixin;

import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1752;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_1752.class)
public abstract class MixinBoneMealItem_renewableCalcite {

    @Inject(method = "useOn", at = @At("HEAD"), cancellable = true)
    private void boneMealIce(class_1838 context, CallbackInfoReturnable<class_1269> cir) {

        class_1937 world = context.method_8045();

        if (world.method_8608()) return;

        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);

        if (!CarpetPlusPlusSettings.renewableCalcite) return;

        if (state.method_27852(class_2246.field_10295)) {
            // nextInt(5) gives 0 to 4 and only 0 converts, so about one use in five succeeds,
            // while every use costs an item.
            if (new Random().nextInt(5) == 0) world.method_8501(pos, class_2246.field_27114.method_9564());

            context.method_8041().method_7934(1);

            cir.setReturnValue(class_1269.field_5812);
            cir.cancel();
        }
    }
}
