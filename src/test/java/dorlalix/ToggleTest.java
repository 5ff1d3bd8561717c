/*
 * Checks that U toggles the label on and off, saving showFPS each time; while it is hidden, a
 * frame prints nothing.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToggleTest extends InGame {
    @Test
    public void uShowsAndHides() throws Exception {
        start();
        assertEquals("5 5 " + TEXT, draw("U"));
        assertEquals("true 0 0 0 0", settings());
        assertEquals("", draw("U"));
        assertEquals("false 0 0 0 0", settings());
    }
}
