// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum CreativeModeTab {
    f_40756_, f_40757_, f_40759_
}
