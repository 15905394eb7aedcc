/*
 * After class_7250's stop returns on the server with emergingWardenDropsDiscFragments on, drops
 * one to three separate class_1802.field_38974 item entities at the entity's position.
 */
package uk.galretor.carpetplusplus.mixin;

import java.util.Random;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_7250;
import net.minecraft.class_7260;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_7250.class)
public abstract class MixinEmerging_emergingWardenDropsDiscFragments<E extends class_7260> {

    @Inject(method = "stop", at = @At(value = "RETURN"), cancellable = true)
    private void dropFragment(class_3218 world, E entity, long time, CallbackInfo ci) {

        if (entity.method_37908().method_8608()) return;

        if (CarpetPlusPlusSettings.emergingWardenDropsDiscFragments) {

            // nextInt(1, 4) includes 1 and excludes 4, so count is 1, 2 or 3. Each loop pass
            // spawns its own item entity from a fresh stack.
            int count = new Random().nextInt(1, 4);

            for (int i = 0; i < count; i++) {
                class_1799 stack = class_1802.field_38974.method_7854();
                class_1542 itemEntity = new class_1542(entity.method_37908(), entity.method_23317(), entity.method_23318(), entity.method_23321(), stack);

                entity.method_37908().method_8649(itemEntity);
            }
        }
    }
}
