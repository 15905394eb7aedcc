/*
 * Runs at the start of class_1309's hurt on the server. It spawns one class_1802.field_38746 item
 * at the entity's position when method_5679 returns false for the source, sonicBoomDropsEchoShard
 * is on, the source passes method_5527, and the amount is exactly 10.
 */
package uk.galretor.carpetplusplus.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity_sonicBoomDropsEchoShard extends class_1297 {

    public MixinLivingEntity_sonicBoomDropsEchoShard(class_1299<? extends class_1297> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "hurt", at = @At("HEAD"), cancellable = true)
    private void dropShard(class_1282 damageSource, float amount, CallbackInfoReturnable<Boolean> cir) {

        if (field_6002.method_8608()) return;

        if (!this.method_5679(damageSource)) {
            // The float amount is compared with 10 exactly, so 10.0 drops and 9.99 or 10.5 do not.
            // The callback is never cancelled, so the original hurt always runs afterwards.
            if (CarpetPlusPlusSettings.sonicBoomDropsEchoShard && damageSource.method_5527() && amount == 10) {

                class_1799 stack = class_1802.field_38746.method_7854();
                class_1542 itemEntity = new class_1542(field_6002, this.method_23317(), this.method_23318(), this.method_23321(), stack);

                field_6002.method_8649(itemEntity);
            }
        }
    }
}
