package uk.galretor.carpetplusplus.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1439;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5801;
import net.minecraft.class_5808;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_5801.class)
public abstract class MixinBigDripleafBlock_dripleafCrushing {

    /**
     * Runs before the original entityInside. It acts only on a class_1439 entity; any other entity
     * leaves the original to run unchanged.
     */
    @Inject(method = "entityInside", at = @At("HEAD"), cancellable = true)
    private void crushDripleaf(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, CallbackInfo ci) {

        if (world.method_8608()) return;

        if (!CarpetPlusPlusSettings.dripleafCrushing) return;

        if (entity instanceof class_1439) {
            // Seeded with the field_28683 default state so the loop body always runs once and
            // clears pos itself.
            class_2680 stemState = class_2246.field_28683.method_9564();
            class_2338 stemPos = pos;

            // Clear the dripleaf and its stem downwards, then regrow it at the bottom
            while (stemState.method_27852(class_2246.field_28683)) {
                world.method_8501(stemPos, class_2246.field_10124.method_9564());
                stemPos = stemPos.method_10074();
                stemState = world.method_8320(stemPos);
            }

            // stemPos is now the first block along method_10074 that is not field_28683. The regrown
            // block goes one step back via method_10084, with flags 0b0011 (bits 1 and 2).
            class_5808.method_10021(world, class_2246.field_28684.method_9564(), stemPos.method_10084(), 0b0011);
        }
    }
}
