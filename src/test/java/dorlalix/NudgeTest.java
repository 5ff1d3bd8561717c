/*
 * Checks one-pixel arrow nudges, offsets capped at 100 either way, and that saving waits until
 * half a second has passed.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NudgeTest extends InGame {
    @Test
    public void arrowsNudgeWithinLimitsAndSaveAtMostEveryHalfSecond() throws Exception {
        start();
        draw("U");
        assertEquals("6 5 " + TEXT, draw("RIGHT"));
        assertEquals("6 6 " + TEXT, draw("DOWN"));
        assertEquals("5 4 " + TEXT, draw("LEFT", "UP", "UP"));
        assertEquals("true 0 0 0 0", settings());
        for (int i = 0; i < 110; i++) draw("RIGHT", "UP");
        // The drawn y of 5 - 100 is held at 0 to keep the label on screen.
        assertEquals("105 0 " + TEXT, draw());
        Thread.sleep(500);
        draw();
        assertEquals("true 0 0 100 -100", settings());
        assertEquals("385 126 " + TEXT, draw("RBRACKET", "RBRACKET", "RBRACKET"));
    }
}
