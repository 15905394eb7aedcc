// Minecraft 1.19.2 stand-in (a host): BlockHitResult.
package net.minecraft;

public class class_3965 {}
