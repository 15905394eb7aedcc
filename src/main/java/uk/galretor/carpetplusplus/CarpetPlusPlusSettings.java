package uk.galretor.carpetplusplus;

import carpet.settings.Rule;

/**
 * The rules of the extension, registered with Carpet on game start. Each is off until an admin
 * switches it with /carpet <rule> true, and each mixin reads its switch from here.
 */
public class CarpetPlusPlusSettings {

    private static final String SURVIVAL = "survival";

    @Rule(desc = "Iron golems crush big dripleaves back into small ones", category = SURVIVAL)
    public static boolean dripleafCrushing = false;

    @Rule(desc = "Bone meal on ice makes calcite, 1 use in 5", category = SURVIVAL)
    public static boolean renewableCalcite = false;

    @Rule(desc = "Cave spiders turn string into cobweb", category = SURVIVAL)
    public static boolean cobwebWeaving = false;

    @Rule(desc = "Dispensers turn the stone, deepslate, netherrack or blackstone they face into the item's ore, 7 times in 10", category = SURVIVAL)
    public static boolean dispensersMakeOres = false;

    @Rule(desc = "Dragon eggs on magma hatch into dragon heads when clicked, 3 times in 11", category = SURVIVAL)
    public static boolean dragonEggHatching = false;

    @Rule(desc = "Emerging wardens drop 1 to 3 disc fragments", category = SURVIVAL)
    public static boolean emergingWardenDropsDiscFragments = false;

    @Rule(desc = "Husks walking on sand drop sand, 1 step in 130", category = SURVIVAL)
    public static boolean husksShedSand = false;

    @Rule(desc = "Damaged husks drop red sand, 1 hit in 3", category = SURVIVAL)
    public static boolean husksDropRedSand = false;

    @Rule(desc = "Sonic booms make what they hit drop an echo shard", category = SURVIVAL)
    public static boolean sonicBoomDropsEchoShard = false;

    @Rule(desc = "Blaze powder on magma makes tuff, 1 click in 5, keeping the powder", category = SURVIVAL)
    public static boolean renewableTuff = false;

    @Rule(desc = "Piglin brutes killed by a blaze drop a banner pattern, 1 time in 12", category = SURVIVAL)
    public static boolean brutesDropBannerPatterns = false;

    @Rule(desc = "Piglin brutes killed by a wither skeleton drop Pigstep, 1 time in 8", category = SURVIVAL)
    public static boolean brutesDropPigstepDiscs = false;
}
