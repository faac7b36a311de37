// Stand-in for Forge.
package net.minecraftforge.fmlserverevents;

public class FMLServerStartingEvent {}
