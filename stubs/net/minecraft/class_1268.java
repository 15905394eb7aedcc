// Minecraft 1.19.2 stand-in (a host): Hand.
package net.minecraft;

public enum class_1268 { field_5808 } // MAIN_HAND
