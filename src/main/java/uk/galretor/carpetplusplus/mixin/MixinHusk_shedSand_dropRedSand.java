/*
 * Extends class_1576 in two places. Every method_5784 call still ends in super, but first, on the
 * server with husksShedSand on, a class_1313.field_6308 move over class_2246.field_10102 or
 * field_10534 may drop class_1802.field_8858. A successful method_5643 may drop
 * class_1802.field_8200 when husksDropRedSand is on.
 */
package uk.galretor.carpetplusplus.mixin;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1313;
import net.minecraft.class_1542;
import net.minecraft.class_1576;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_1576.class)
public abstract class MixinHusk_shedSand_dropRedSand extends class_1297 {

    public MixinHusk_shedSand_dropRedSand(class_1299<? extends class_1297> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5784(class_1313 movementType, class_243 movement) {

        if (field_6002.method_8608()) { super.method_5784(movementType, movement); return; }

        // The block tested is the one at method_23312(), read before the move is applied.
        class_2680 blockState = field_6002.method_8320(method_23312());

        if (CarpetPlusPlusSettings.husksShedSand && (blockState.method_27852(class_2246.field_10102) || blockState.method_27852(class_2246.field_10534)) && movementType == class_1313.field_6308) {

            // Example: field_1352 of 0.1 with field_1351 of 0 passes. A move with field_1352 and
            // field_1350 both 0 fails, and so does a field_1351 of -0.3, which is beyond the 0.2
            // limit.
            if ((movement.field_1352 != 0 || movement.field_1350 != 0) && Math.abs(movement.field_1351) <= 0.2) {

                // One roll in 130 per qualifying move drops an item.
                if (new Random().nextInt(130) == 0) {
                    class_1799 stack = class_1802.field_8858.method_7854();
                    class_1542 itemEntity = new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), stack);

                    this.field_6002.method_8649(itemEntity);
                }
            }
        }

        super.method_5784(movementType, movement);
    }

    @Override
    public boolean method_5643(class_1282 damageSource, float amount) {

        // Client calls return false, and the inherited method_5643 never runs there.
        if (field_6002.method_8608()) return false;

        boolean damaged = super.method_5643(damageSource, amount);

        if (damaged && CarpetPlusPlusSettings.husksDropRedSand) {
            // Only when super reports damage, one roll in three drops the item.
            if (new Random().nextInt(3) == 0) {
                class_1799 stack = class_1802.field_8200.method_7854();
                class_1542 itemEntity = new class_1542(field_6002, this.method_23317(), this.method_23318(), this.method_23321(), stack);

                field_6002.method_8649(itemEntity);
            }
        }

        return damaged;
    }
}
