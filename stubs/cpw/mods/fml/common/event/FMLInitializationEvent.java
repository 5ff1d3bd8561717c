// Stand-in for FML's initialization event, handed to each mod's @Mod.EventHandler.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
