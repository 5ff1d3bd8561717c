// The example: plays the host's part for SimpleFps, as FML and the game loop do. Arguments: the data folder, then keys.
package net.minecraft.client.main;

import java.io.File;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import dorlalix.FPSMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.input.Keyboard;

public class Main {
    public static void main(String[] args) throws Exception {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71412_D = new File(args[0]);
        mc.field_71426_K = "60 fps, 3 chunk updates";
        new FPSMod().init(new FMLInitializationEvent());
        for (int i = 1; i < args.length; i++) press(args[i]);
    }

    /** A key held and pressed during a key event, then a frame. */
    public static void press(String key) throws Exception {
        int code = Keyboard.class.getField("KEY_" + key).getInt(null);
        Keyboard.HELD[code] = true;
        KeyBinding.onTick(code);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        Keyboard.HELD[code] = false;
        frame();
    }

    public static void frame() throws Exception {
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Text());
    }
}
