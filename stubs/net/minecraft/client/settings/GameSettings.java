// Stand-in for Minecraft's GameSettings: the GUI scale option, 0 for auto.
package net.minecraft.client.settings;

public class GameSettings {
    public int field_74335_Z;
}
