// Minecraft stand-in: Property, a key of a block state.
package net.minecraft;

public class class_2769<T> {}
