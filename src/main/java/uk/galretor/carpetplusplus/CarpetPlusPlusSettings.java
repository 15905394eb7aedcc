package uk.galretor.carpetplusplus;

import carpet.settings.Rule;

/**
 * The rules of the extension, registered with Carpet on game start. Each is off until an admin
 * switches it with /carpet <rule> true, and each mixin reads its switch from here.
 */
public class CarpetPlusPlusSettings {

    private static final String SURVIVAL = "survival";

    @Rule(desc = "An iron golem in a big dripleaf crushes the leaf and its stem back into a small dripleaf", category = SURVIVAL)
    public static boolean dripleafCrushing = false;

    @Rule(desc = "Bone meal on ice turns it into calcite 1 time in 5, using one bone meal per try", category = SURVIVAL)
    public static boolean renewableCalcite = false;

    @Rule(desc = "Cave spiders turn the string they stand in into cobweb", category = SURVIVAL)
    public static boolean cobwebWeaving = false;

    @Rule(desc = "Dispensers turn the stone, deepslate, netherrack or blackstone they face into the ore of the item, 7 times in 10", category = SURVIVAL)
    public static boolean dispensersMakeOres = false;

    @Rule(desc = "A dragon egg on a magma block hatches into a dragon head when clicked, 3 times in 11", category = SURVIVAL)
    public static boolean dragonEggHatching = false;

    @Rule(desc = "A warden that finishes emerging drops 1 to 3 disc fragments", category = SURVIVAL)
    public static boolean emergingWardenDropsDiscFragments = false;

    @Rule(desc = "Husks walking on sand or red sand drop sand, 1 step in 130", category = SURVIVAL)
    public static boolean husksShedSand = false;

    @Rule(desc = "Husks drop red sand when damaged, 1 hit in 3", category = SURVIVAL)
    public static boolean husksDropRedSand = false;

    @Rule(desc = "A warden's sonic boom makes what it hits drop an echo shard", category = SURVIVAL)
    public static boolean sonicBoomDropsEchoShard = false;

    @Rule(desc = "Blaze powder used on a magma block turns it into tuff 1 time in 5, without using the powder", category = SURVIVAL)
    public static boolean renewableTuff = false;

    @Rule(desc = "Piglin brutes killed by a blaze drop a piglin banner pattern, 1 time in 12", category = SURVIVAL)
    public static boolean brutesDropBannerPatterns = false;

    @Rule(desc = "Piglin brutes killed by a wither skeleton drop a pigstep disc, 1 time in 8", category = SURVIVAL)
    public static boolean brutesDropPigstepDiscs = false;
}
