// Minecraft stand-in: Blocks, those the mod and the server stand-in use.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = block("air"),
            field_28683 = block("big_dripleaf_stem"),
            field_10295 = block("ice"),
            field_27114 = block("calcite"),
            field_10589 = block("tripwire"),
            field_10343 = block("cobweb"),
            field_10340 = block("stone"),
            field_28888 = block("deepslate"),
            field_10515 = block("netherrack"),
            field_23869 = block("blackstone"),
            field_10418 = block("coal_ore"),
            field_29219 = block("deepslate_coal_ore"),
            field_27120 = block("copper_ore"),
            field_29221 = block("deepslate_copper_ore"),
            field_10212 = block("iron_ore"),
            field_29027 = block("deepslate_iron_ore"),
            field_10571 = block("gold_ore"),
            field_29026 = block("deepslate_gold_ore"),
            field_10080 = block("redstone_ore"),
            field_29030 = block("deepslate_redstone_ore"),
            field_10090 = block("lapis_ore"),
            field_10442 = block("diamond_ore"),
            field_10013 = block("emerald_ore"),
            field_29220 = block("deepslate_emerald_ore"),
            field_10213 = block("nether_quartz_ore"),
            field_23077 = block("nether_gold_ore"),
            field_23880 = block("gilded_blackstone"),
            field_10337 = block("dragon_head"),
            field_10102 = block("sand"),
            field_10534 = block("red_sand"),
            field_27165 = block("tuff"),
            field_28682 = new class_5801(new class_4970.class_2251("big_dripleaf")),
            field_28684 = new class_5808(new class_4970.class_2251("small_dripleaf")),
            field_10092 = new class_2413(new class_4970.class_2251("magma_block")),
            field_10081 = new class_2328(new class_4970.class_2251("dragon_egg")),
            field_10200 = new class_2315(new class_4970.class_2251("dispenser"));

    private static class_2248 block(String id) {
        return new class_2248(new class_4970.class_2251(id));
    }
}
