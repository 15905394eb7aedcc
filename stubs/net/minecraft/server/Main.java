// Minecraft stand-in: the server. It starts, takes console commands on standard input
// and, when the input ends, plays each rule's event as the game calls it, counting the outcomes.
package net.minecraft.server;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;

import carpet.CarpetServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Function;
import net.minecraft.*;
import uk.galretor.carpetplusplus.CarpetPlusPlusSettings;

/**
 * Unlike the game's server entry point, it loads no world and runs no tick loop; once standard
 * input ends, it plays each rule's event in fresh worlds and prints the counted outcomes.
 */
public class Main {
    /** Where each event's block or mob stands, over its ground block. */
    static final class_2338 AT = new class_2338(0, 1, 0);
    static final class_1268 HAND = class_1268.field_5808;

    public interface Mob {
        class_1297 spawn(class_1299<?> type, class_1937 world);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Starting Minecraft 1.19.2 server (stand-in)");
        CarpetServer.onGameStarted();
        CarpetServer.extensions.forEach(extension -> System.out.println("Carpet extension started: " + extension.version()));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        // Reading ends only at end of input; a stop line counts as just an unknown command here.
        for (String line; (line = console.readLine()) != null; ) {
            if (line.isBlank()) continue;
            String[] words = line.trim().split("\\s+");
            // Accepts only three-word carpet commands, where the game's console dispatches any
            // registered command.
            if (words.length != 3 || !words[0].equals("carpet")) System.out.println("Unknown command: " + line);
            else try {
                System.out.println(CarpetServer.settingsManager.setRule(words[1], words[2]));
            } catch (IllegalArgumentException refused) {
                System.out.println(refused.getMessage());
            }
        }
        Random random = new Random();
        class_1792[] items = {field_8713, field_33400, field_8155, field_8397};
        class_2248[] targets = {field_10340, field_28888, field_10515, field_23869};
        report("dripleafCrushing", "iron golem in a big dripleaf on 2 stems over stone: column", 1, w -> dripleaf(w, class_1439::new));
        report("renewableCalcite", "bone meal (64) on ice: result, block, left", 1000, w -> boneMeal(w, field_10295));
        report("dispensersMakeOres", "dispenser (64) of coal/raw iron/quartz/gold nugget facing stone/deepslate/netherrack/blackstone: target, left, drops", 1000, w -> {
            int pick = random.nextInt(4);
            return dispense(w, items[pick], targets[pick]);
        });
        report("dragonEggHatching", "dragon egg on magma block clicked: result, block", 1100, w -> egg(w, field_10092));
        report("renewableTuff", "magma block clicked with blaze powder (1): result, block, left", 1000, w -> magma(w, field_8183));
        report("cobwebWeaving", "cave spider ticks in string: block", 1, w -> spider(w, field_10589));
        report("emergingWardenDropsDiscFragments", "warden finishes emerging: drops", 300, Main::emerge);
        report("husksShedSand", "husk on sand steps 0.25 east: drops, x", 13000, w -> huskStep(w, field_10102, class_1313.field_6308, 0.25, 0));
        report("husksDropRedSand", "husk hit for 1: taken, drops", 300, w -> hit(w, class_1576::new, null, false, 1));
        report("sonicBoomDropsEchoShard", "player hit by a warden's sonic boom for 10: taken, drops", 1, w -> hit(w, class_1657::new, class_7260::new, true, 10));
        report("brutesDropBannerPatterns", "piglin brute killed by a blaze: taken, drops", 1200, w -> hit(w, class_5419::new, class_1545::new, false, 100));
        report("brutesDropPigstepDiscs", "piglin brute killed by a wither skeleton: taken, drops", 800, w -> hit(w, class_5419::new, class_1639::new, false, 100));
        System.out.println("Stopping server");
    }

    static void report(String rule, String what, int tries, Function<class_3218, String> event) throws ReflectiveOperationException {
        // Reads the rule's current value straight from the settings field by reflection, so a
        // misspelled rule name throws NoSuchFieldException.
        boolean on = CarpetPlusPlusSettings.class.getField(rule).getBoolean(null);
        System.out.println(rule + (on ? " on, " : " off, ") + tries + " x " + what + " -> " + tally(tries, event));
    }

    /** Plays the event in a new world each try and counts each outcome. */
    public static Map<String, Integer> tally(int tries, Function<class_3218, String> event) {
        Map<String, Integer> outcomes = new TreeMap<>();
        // Each try builds a new world, so no blocks or drops carry over; the TreeMap keeps the
        // outcome keys in sorted order.
        for (int i = 0; i < tries; i++) outcomes.merge(event.apply(new class_3218()), 1, Integer::sum);
        return outcomes;
    }

    public static String dripleaf(class_3218 world, Mob mob) {
        class_2338 leaf = AT.method_10084().method_10084();
        world.method_8501(AT.method_10074(), field_10340.method_9564());
        world.method_8501(AT, field_28683.method_9564());
        world.method_8501(AT.method_10084(), field_28683.method_9564());
        world.method_8501(leaf, field_28682.method_9564());
        ((class_5801) field_28682).method_9548(world.method_8320(leaf), world, leaf, mob.spawn(null, world));
        return world.method_8320(AT.method_10074()) + " " + world.method_8320(AT) + " " + world.method_8320(AT.method_10084()) + " " + world.method_8320(leaf);
    }

    public static String boneMeal(class_3218 world, class_2248 block) {
        world.method_8501(AT, block.method_9564());
        class_1657 player = holding(world, new class_1799(field_8324, 64));
        class_1269 result = ((class_1752) field_8324).method_7884(new class_1838(player, HAND, AT));
        return result + " " + world.method_8320(AT) + " " + player.method_5998(HAND).method_7947();
    }

    public static String dispense(class_3218 world, class_1792 item, class_2248 target) {
        class_2338 front = AT.method_10093(class_2350.field_11034);
        world.method_8501(AT, field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        world.method_8501(front, target.method_9564());
        class_1799 stack = new class_1799(item, 64);
        ((class_2315) field_10200).method_10011(stack).dispense(new class_2342(world, AT), stack);
        return world.method_8320(front) + " " + stack.method_7947() + " " + drops(world);
    }

    public static String egg(class_3218 world, class_2248 ground) {
        world.method_8501(AT.method_10074(), ground.method_9564());
        return use(world, field_10081, holding(world, null));
    }

    public static String magma(class_3218 world, class_1792 item) {
        class_1657 player = holding(world, new class_1799(item, 1));
        return use(world, field_10092, player) + " " + player.method_5998(HAND).method_7947();
    }

    public static String spider(class_3218 world, class_2248 block) {
        world.method_8501(AT, block.method_9564());
        at(new class_1549(null, world)).method_5773();
        return world.method_8320(AT).toString();
    }

    public static String emerge(class_3218 world) {
        new class_7250<>().method_18926(world, at(new class_7260(null, world)), 0);
        return drops(world);
    }

    public static String huskStep(class_3218 world, class_2248 ground, class_1313 type, double dx, double dy) {
        world.method_8501(AT.method_10074(), ground.method_9564());
        class_1576 husk = at(new class_1576(null, world));
        husk.method_5784(type, new class_243(dx, dy, 0));
        return drops(world) + " " + husk.method_23317();
    }

    /** The attacker may be null, for a hit from no one. */
    public static String hit(class_3218 world, Mob target, Mob attacker, boolean magic, float amount) {
        class_1282 source = new class_1282(attacker == null ? null : attacker.spawn(null, world), magic);
        return at(target.spawn(null, world)).method_5643(source, amount) + " " + drops(world);
    }

    static String use(class_3218 world, class_2248 block, class_1657 player) {
        world.method_8501(AT, block.method_9564());
        return block.method_9534(world.method_8320(AT), world, AT, player, HAND, null) + " " + world.method_8320(AT);
    }

    static class_1657 holding(class_1937 world, class_1799 stack) {
        class_1657 player = new class_1657(null, world);
        player.method_6122(HAND, stack);
        return player;
    }

    static <E extends class_1297> E at(E entity) {
        entity.method_5814(AT.x() + 0.5, AT.y(), AT.z() + 0.5);
        return entity;
    }

    static String drops(class_1937 world) {
        return world.entities.stream().map(entity -> ((class_1542) entity).method_6983().method_7909()).toList().toString();
    }
}
