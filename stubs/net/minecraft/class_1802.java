// Minecraft stand-in: Items, those the mod and the server stand-in use.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8713 = new class_1792("coal"),
            field_33401 = new class_1792("raw_copper"),
            field_33400 = new class_1792("raw_iron"),
            field_33402 = new class_1792("raw_gold"),
            field_27022 = new class_1792("copper_ingot"),
            field_8620 = new class_1792("iron_ingot"),
            field_8695 = new class_1792("gold_ingot"),
            field_8725 = new class_1792("redstone"),
            field_8759 = new class_1792("lapis_lazuli"),
            field_8477 = new class_1792("diamond"),
            field_8687 = new class_1792("emerald"),
            field_8155 = new class_1792("quartz"),
            field_8397 = new class_1792("gold_nugget"),
            field_38974 = new class_1792("disc_fragment_5"),
            field_8858 = new class_1792("sand"),
            field_38746 = new class_1792("echo_shard"),
            field_8183 = new class_1792("blaze_powder"),
            field_23831 = new class_1792("piglin_banner_pattern"),
            field_23984 = new class_1792("music_disc_pigstep"),
            field_8200 = new class_1792("red_sand"),
            field_8324 = new class_1752("bone_meal");
}
