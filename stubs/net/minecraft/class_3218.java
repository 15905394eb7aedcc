// Minecraft 1.19.2 stand-in (a host): ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {}
