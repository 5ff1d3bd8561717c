/*
 * Checks that the label shows the first word of the debug string, or all of it when there is no
 * space.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.Minecraft;

public class FrameTest extends InGame {
    @Test
    public void drawsTheDebugLinesFirstWord() throws Exception {
        start();
        assertEquals("380 5 " + TEXT, draw("U", "RBRACKET"));
        Minecraft.func_71410_x().field_71426_K = "144 fps, 0 chunk updates";
        // Eight visible characters are 48 pixels wide, so x = 427 - 48 - 5 = 374.
        assertEquals("374 5 \u00a7aFPS: 144", draw());
        Minecraft.func_71410_x().field_71426_K = "75";
        assertEquals("380 5 \u00a7aFPS: 75", draw());
    }
}
