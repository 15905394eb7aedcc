/*
 * Overrides method_5773 of class_1549. After the normal behaviour, a server-side instance with
 * cobwebWeaving on turns a class_2246.field_10589 block at its own position into
 * class_2246.field_10343.
 */
package uk.galretor.carpetplusplus.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1549;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_1549.class)
public abstract class MixinCaveSpider_cobwebWeaving extends class_1628 {

    public MixinCaveSpider_cobwebWeaving(class_1299<? extends class_1628> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public void method_5773() {
        // super runs first, so the added block change always follows the usual update, and
        // client-side calls still get that update.
        super.method_5773();
        if (field_6002.method_8608()) return;
        if (CarpetPlusPlusSettings.cobwebWeaving) {
            class_2338 pos = new class_2338(this.method_23317(), this.method_23318(), this.method_23321());
            if (this.method_37908().method_8320(pos).method_27852(class_2246.field_10589)) {
                this.method_37908().method_8501(pos, class_2246.field_10343.method_9564());
            }
        }
    }
}
