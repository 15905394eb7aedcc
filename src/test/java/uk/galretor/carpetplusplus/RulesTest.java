package uk.galretor.carpetplusplus;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import carpet.CarpetExtension;
import carpet.CarpetServer;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each rule's event as the server stand-in plays it, through the loader (LoaderSession). */
class RulesTest {
    @BeforeAll
    static void startServer() {
        CarpetServer.onGameStarted();
    }

    static void on(String rule) throws IllegalAccessException {
        CarpetServer.settingsManager.setRule(rule, "true");
    }

    /** The tally holds just these two outcomes, the first seen from low to high times. */
    static void assertTally(Map<String, Integer> tally, String counted, int low, int high, String other) {
        assertEquals(Set.of(counted, other), tally.keySet());
        assertTrue(tally.get(counted) >= low && tally.get(counted) <= high, tally.toString());
    }

    /** Over 2000 tries, the event has just this outcome. */
    static void assertOnly(String outcome, Function<class_3218, String> event) {
        assertEquals(Set.of(outcome), tally(2000, event).keySet());
    }

    static class_1297 invulnerable(class_1297 mob) {
        mob.method_5684(true);
        return mob;
    }

    @Test
    void entrypointRegistersEveryRuleWithCarpet() throws Exception {
        assertEquals(List.of("carpetplusplus"), CarpetServer.extensions.stream().map(CarpetExtension::version).toList());
        Field[] rules = CarpetPlusPlusSettings.class.getFields();
        assertEquals(12, rules.length);
        for (Field rule : rules) {
            on(rule.getName());
            assertTrue(rule.getBoolean(null), rule.getName());
            CarpetServer.settingsManager.setRule(rule.getName(), "false");
            assertFalse(rule.getBoolean(null), rule.getName());
        }
    }

    @Test
    void dripleafCrushing() throws Exception {
        String untouched = "stone big_dripleaf_stem big_dripleaf_stem big_dripleaf";
        assertOnly(untouched, w -> dripleaf(w, class_1439::new));
        on("dripleafCrushing");
        assertOnly("stone small_dripleaf[lower] small_dripleaf[upper] air", w -> dripleaf(w, class_1439::new));
        assertOnly(untouched, w -> dripleaf(w, class_1549::new));
    }

    @Test
    void renewableCalcite() throws Exception {
        on("renewableCalcite");
        assertTally(tally(1000, w -> boneMeal(w, field_10295)), "SUCCESS calcite 63", 120, 280, "SUCCESS ice 63");
        assertOnly("PASS stone 64", w -> boneMeal(w, field_10340));
    }

    @Test
    void dispensersMakeOres() throws Exception {
        on("dispensersMakeOres");
        assertTally(tally(1000, w -> dispense(w, field_33400, field_28888)), "deepslate_iron_ore 63 []", 600, 800, "deepslate 63 [raw_iron]");
        // An item not in the list, or a listed item facing a block with no row, is dropped.
        assertOnly("stone 63 [blaze_powder]", w -> dispense(w, field_8183, field_10340));
        assertOnly("stone 63 [quartz]", w -> dispense(w, field_8155, field_10340));
    }

    @Test
    void dragonEggHatching() throws Exception {
        on("dragonEggHatching");
        assertTally(tally(1100, w -> egg(w, field_10092)), "SUCCESS dragon_head", 200, 400, "SUCCESS air");
        assertOnly("SUCCESS air", w -> egg(w, field_10340));
    }

    @Test
    void renewableTuff() throws Exception {
        on("renewableTuff");
        assertTally(tally(1000, w -> magma(w, field_8183)), "SUCCESS tuff 1", 120, 280, "SUCCESS magma_block 1");
        assertOnly("PASS magma_block 1", w -> magma(w, field_8713));
    }

    @Test
    void cobwebWeaving() throws Exception {
        on("cobwebWeaving");
        assertOnly("cobweb", w -> spider(w, field_10589));
        assertOnly("air", w -> spider(w, field_10124));
        // A client's spider still runs its own tick.
        class_1549 spider = new class_1549(null, new class_1937());
        spider.field_6002.field_9236 = true;
        spider.method_5773();
        assertEquals(1, spider.field_6012);
    }

    @Test
    void emergingWardenDropsDiscFragments() throws Exception {
        on("emergingWardenDropsDiscFragments");
        String one = "disc_fragment_5", two = one + ", " + one;
        assertEquals(Set.of("[" + one + "]", "[" + two + "]", "[" + two + ", " + one + "]"), tally(300, w -> emerge(w)).keySet());
    }

    @Test
    void husksShedSand() throws Exception {
        on("husksShedSand");
        assertTally(tally(13000, w -> huskStep(w, field_10102, class_1313.field_6308, 0.25, 0)), "[sand] 0.75", 40, 180, "[] 0.75");
        // A move with a vertical part over 0.2, a move of another type, or a husk on another block drops nothing.
        assertOnly("[] 0.75", w -> huskStep(w, field_10102, class_1313.field_6308, 0.25, 0.3));
        assertOnly("[] 0.75", w -> huskStep(w, field_10102, class_1313.field_6310, 0.25, 0));
        assertOnly("[] 0.75", w -> huskStep(w, field_10340, class_1313.field_6308, 0.25, 0));
    }

    @Test
    void husksDropRedSand() throws Exception {
        on("husksDropRedSand");
        assertTally(tally(300, w -> hit(w, class_1576::new, null, false, 1)), "true [red_sand]", 50, 150, "true []");
        assertOnly("false []", w -> hit(w, (type, world) -> invulnerable(new class_1576(type, world)), null, false, 1));
    }

    @Test
    void sonicBoomDropsEchoShard() throws Exception {
        on("sonicBoomDropsEchoShard");
        assertOnly("true [echo_shard]", w -> hit(w, class_1657::new, class_7260::new, true, 10));
        // Another amount, a source that isn't magic, or one the target is invulnerable to drops nothing.
        assertOnly("true []", w -> hit(w, class_1657::new, class_7260::new, true, 10.5f));
        assertOnly("true []", w -> hit(w, class_1657::new, class_7260::new, false, 10));
        assertOnly("false []", w -> hit(w, (type, world) -> invulnerable(new class_1657(type, world)), class_7260::new, true, 10));
    }

    @Test
    void brutesDropBannerPatterns() throws Exception {
        on("brutesDropBannerPatterns");
        assertTally(tally(1200, w -> hit(w, class_5419::new, class_1545::new, false, 100)), "true [piglin_banner_pattern]", 40, 170, "true []");
    }

    @Test
    void brutesDropPigstepDiscs() throws Exception {
        on("brutesDropPigstepDiscs");
        assertTally(tally(800, w -> hit(w, class_5419::new, class_1639::new, false, 100)), "true [music_disc_pigstep]", 40, 170, "true []");
        // Another killer drops nothing.
        assertOnly("true []", w -> hit(w, class_5419::new, class_1657::new, false, 100));
    }
}
