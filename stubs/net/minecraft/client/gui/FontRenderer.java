// Stand-in for Minecraft's FontRenderer: glyphs 6 pixels wide, and drawing prints "x y text" on standard output in place of the screen.
package net.minecraft.client.gui;

public class FontRenderer {
    public int field_78288_b = 9;

    public int func_78256_a(String text) {
        return text.replaceAll("\u00a7.", "").length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        System.out.println(x + " " + y + " " + text);
        return x + func_78256_a(text);
    }
}
