/*
 * Checks that the apostrophe key steps through the text colours, saving index 13 after thirteen
 * presses, and wraps back to TEXT on the fourteenth.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColourTest extends InGame {
    @Test
    public void apostropheCyclesTheColours() throws Exception {
        start();
        draw("U");
        assertEquals("5 5 \u00a7cFPS: 60", draw("APOSTROPHE"));
        for (int i = 0; i < 12; i++) draw("APOSTROPHE");
        assertEquals("5 5 \u00a7fFPS: 60", draw());
        assertEquals("true 0 13 0 0", settings());
        assertEquals("5 5 " + TEXT, draw("APOSTROPHE"));
    }
}
