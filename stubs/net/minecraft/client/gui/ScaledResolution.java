// Stand-in for Minecraft's ScaledResolution: the display size divided by the GUI scale, at most the largest that leaves 320 x 240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width;
    private final int height;

    public ScaledResolution(Minecraft mc, int width, int height) {
        int scale = 1;
        while (scale != mc.field_71474_y.field_74335_Z && width / (scale + 1) >= 320 && height / (scale + 1) >= 240) scale++;
        // Rounds down; Minecraft rounds up.
        this.width = width / scale;
        this.height = height / scale;
    }

    public int func_78326_a() {
        return width;
    }

    public int func_78328_b() {
        return height;
    }
}
