/*
 * Sends thirteen class_1802 items through a custom dispense behaviour that can replace the target
 * block. editDispenseMethod swaps in OreDispenserBehaviour for those items. On the server with
 * dispensersMakeOres on, that behaviour rolls a chance, reads the block at the offset given by the
 * dispenser's class_2315.field_10918 value, and asks getOreConversion for a replacement keyed by
 * the (item, block) pair. A hit uses up one item and places the replacement. A miss, a failed roll
 * or a client call falls back to the inherited class_2969 behaviour.
 */
package uk.galretor.carpetplusplus.mixin;

import it.unimi.dsi.fastutil.objects.AbstractObject2ObjectMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.Random;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2357;
import net.minecraft.class_2969;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

@Mixin(class_2315.class)
public abstract class MixinDispenserBlock_dispensersMakeOres {

    // Maps (dispensed item, target block) to the ore block that replaces the target
    @Unique
    private static class_2248 getOreConversion(Object2ObjectMap.Entry<class_1792, class_2248> entry) {

        // A new map is filled on every call and queried once. The lookup works because BasicEntry
        // equality and hash compare both key and value, so a freshly made pair finds the stored
        // one. Unlisted pairs return null.
        return new Object2ObjectOpenHashMap<Object2ObjectMap.Entry<class_1792, class_2248>, class_2248>() {{

            // Most items have one row for class_2246.field_10340 and one for
            // class_2246.field_28888. field_8759 and field_8477 map both targets to the same
            // block. field_33401 shares results with field_27022, field_33400 with field_8620, and
            // field_33402 with field_8695.
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8713, class_2246.field_10340), class_2246.field_10418);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8713, class_2246.field_28888), class_2246.field_29219);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_33401, class_2246.field_10340), class_2246.field_27120);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_33401, class_2246.field_28888), class_2246.field_29221);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_33400, class_2246.field_10340), class_2246.field_10212);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_33400, class_2246.field_28888), class_2246.field_29027);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_33402, class_2246.field_10340), class_2246.field_10571);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_33402, class_2246.field_28888), class_2246.field_29026);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_27022, class_2246.field_10340), class_2246.field_27120);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_27022, class_2246.field_28888), class_2246.field_29221);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8620, class_2246.field_10340), class_2246.field_10212);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8620, class_2246.field_28888), class_2246.field_29027);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8695, class_2246.field_10340), class_2246.field_10571);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8695, class_2246.field_28888), class_2246.field_29026);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8725, class_2246.field_10340), class_2246.field_10080);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8725, class_2246.field_28888), class_2246.field_29030);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8759, class_2246.field_10340), class_2246.field_10090);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8759, class_2246.field_28888), class_2246.field_10090);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8477, class_2246.field_10340), class_2246.field_10442);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8477, class_2246.field_28888), class_2246.field_10442);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8687, class_2246.field_10340), class_2246.field_10013);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8687, class_2246.field_28888), class_2246.field_29220);
            // These last rows use other targets: field_8155 converts only class_2246.field_10515,
            // and field_8397 converts both class_2246.field_10515 and class_2246.field_23869.
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8155, class_2246.field_10515), class_2246.field_10213);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8397, class_2246.field_10515), class_2246.field_23077);
            put(new AbstractObject2ObjectMap.BasicEntry(class_1802.field_8397, class_2246.field_23869), class_2246.field_23880);

        }}.get(entry);
    }

    public static class OreDispenserBehaviour extends class_2969 {

        @Override
        protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {

            // Client-side pointers never convert and use the inherited behaviour unchanged.
            if (pointer.method_10207().method_8608()) return super.method_10135(pointer, stack);

            // nextInt(10) yields 0 to 9 and only 3 to 9 pass, so seven attempts in ten try a
            // conversion, and a failed roll dispenses normally.
            if (CarpetPlusPlusSettings.dispensersMakeOres && new Random().nextInt(10) > 2) {
                class_2338 targetPos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
                class_2248 targetBlock = pointer.method_10207().method_8320(targetPos).method_26204();

                // Example: class_1802.field_8713 aimed at class_2246.field_28888 looks up that
                // pair and gets class_2246.field_29219. The same item aimed at any block not in
                // the table gets null.
                class_2248 conversionBlock = getOreConversion(new AbstractObject2ObjectMap.BasicEntry(stack.method_7909(), targetBlock));

                if (conversionBlock != null) {
                    // Only a successful conversion shrinks the stack by one and returns it without
                    // calling super, so nothing else is dispensed.
                    stack.method_7971(1);
                    pointer.method_10207().method_8501(targetPos, conversionBlock.method_9564());

                    return stack;
                }
            }

            return super.method_10135(pointer, stack);
        }
    }

    /**
     * The dispensersMakeOres flag is not read here, so the listed items always get
     * OreDispenserBehaviour. The flag and the client check take effect only inside method_10135.
     */
    @Inject(method = "getDispenseMethod", at = @At("HEAD"), cancellable = true)
    private void editDispenseMethod(class_1799 item, CallbackInfoReturnable<class_2357> cir) {

        // This list is rebuilt on each call and holds exactly the thirteen items used as keys in
        // getOreConversion. Any other item keeps the original result, because the return value is
        // left unset.
        if (new ObjectArrayList<class_1792>() {{
            add(class_1802.field_8713);
            add(class_1802.field_33401);
            add(class_1802.field_33400);
            add(class_1802.field_33402);
            add(class_1802.field_27022);
            add(class_1802.field_8620);
            add(class_1802.field_8695);
            add(class_1802.field_8725);
            add(class_1802.field_8759);
            add(class_1802.field_8477);
            add(class_1802.field_8687);
            add(class_1802.field_8155);
            add(class_1802.field_8397);
        }}.contains(item.method_7909())) {
            cir.setReturnValue(new OreDispenserBehaviour());
        }
    }
}
