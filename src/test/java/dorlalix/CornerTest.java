/*
 * Checks that the right bracket cycles the label through top-left, top-right, bottom-left and
 * bottom-right, then back to top-left.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.minecraft.client.Minecraft;

public class CornerTest extends InGame {
    @Test
    public void bracketMovesThroughTheFourCorners() throws Exception {
        start();
        draw("U");
        assertEquals("380 5 " + TEXT, draw("RBRACKET"));
        assertEquals("5 226 " + TEXT, draw("RBRACKET"));
        assertEquals("380 226 " + TEXT, draw("RBRACKET"));
        assertEquals("true 3 0 0 0", settings());
        // With GUI scale 1 the stub's scaled size is 854 x 480, so the 42-pixel label ends 5 from
        // the right at 854 - 42 - 5 = 807.
        Minecraft.func_71410_x().field_71474_y.field_74335_Z = 1;
        assertEquals("807 466 " + TEXT, draw());
        assertEquals("5 5 " + TEXT, draw("RBRACKET"));
    }
}
