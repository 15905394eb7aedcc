/*
 * Overrides class_5419's method_6078 to add a chance-based drop at the entity's position on the
 * server, before the inherited behaviour runs. A class_1545 source with brutesDropBannerPatterns
 * on may give class_1802.field_23831. A class_1639 source with brutesDropPigstepDiscs on may give
 * class_1802.field_23984.
 */
package uk.galretor.carpetplusplus.mixin;

import java.util.Random;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1545;
import net.minecraft.class_1639;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_5419;

import org.spongepowered.asm.mixin.Mixin;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_5419.class)
public abstract class MixinPiglinBrute_brutesDropBannerPatterns_brutesDropPigstepDiscs extends class_1309 {

    public MixinPiglinBrute_brutesDropBannerPatterns_brutesDropPigstepDiscs(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_6078(class_1282 source) {

        if (field_6002.method_8608()) { super.method_6078(source); return; }

        // A null method_5529() matches neither instanceof test, so such calls drop nothing extra.
        class_1297 sourceEntity = source.method_5529();

        if (sourceEntity instanceof class_1545 && CarpetPlusPlusSettings.brutesDropBannerPatterns) {
            // nextInt(12) == 0 is one chance in twelve.
            if (new Random().nextInt(12) == 0) {
                class_1799 stack = class_1802.field_23831.method_7854();
                class_1542 itemEntity = new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), stack);

                this.field_6002.method_8649(itemEntity);
            }

        } else if (sourceEntity instanceof class_1639 && CarpetPlusPlusSettings.brutesDropPigstepDiscs) {
            // A class_1545 source whose flag is off also falls through to this branch, and its
            // chance here is one in eight.
            if (new Random().nextInt(8) == 0) {
                class_1799 stack = class_1802.field_23984.method_7854();
                class_1542 itemEntity = new class_1542(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321(), stack);

                this.field_6002.method_8649(itemEntity);
            }
        }

        // On the server path super runs last, so any extra item is spawned before the inherited
        // method_6078 runs.
        super.method_6078(source);
    }
}
