// Minecraft 1.19.2 stand-in (a host): EntityType.
package net.minecraft;

public class class_1299<T> {}
