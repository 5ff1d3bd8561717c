// Stand-in for the Minecraft 1.7.10 client: the running client and the fields SimpleFps reads.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public File field_71412_D = new File(".");
    public String field_71426_K = "";
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public int field_71443_c = 854;
    public int field_71440_d = 480;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }
}
