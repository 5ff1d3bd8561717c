/*
 * Sets up the mod at Forge initialization. It loads a cfg file named after MODID from a config
 * folder under the directory held by the client instance, passes it to an FpsHandler, registers
 * that handler on the Forge event bus, and saves the file.
 */
package dorlalix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = FPSMod.MODID, name = "SimpleFps", version = FPSMod.VERSION)
public class FPSMod {

    public static final String MODID = "dorlalix";
    public static final String VERSION = "1.0.3";
    
    private Configuration config;
    private FpsHandler handler;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        File configFile = new File(Minecraft.func_71410_x().field_71412_D, "config/" + MODID + ".cfg");
        this.config = new Configuration(configFile);
        this.config.load();
        
        this.handler = new FpsHandler(this.config);
        MinecraftForge.EVENT_BUS.register(this.handler);
        this.config.save();
    }
}
