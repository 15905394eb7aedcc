// Minecraft 1.19.2 stand-in (a host): Property, a key of a block state.
package net.minecraft;

public class class_2769<T> {}
