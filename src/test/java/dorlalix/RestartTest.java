/*
 * Checks startup from saved settings: offsetX -500 is capped to -100, giving x = 380 - 100 = 280,
 * and a missing offsetY reads as 0.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RestartTest extends InGame {
    @Test
    public void startsWithTheSavedSettings() throws Exception {
        start("general.showFPS=true", "general.positionState=3", "general.colorIndex=13", "general.offsetX=-500");
        assertEquals("280 226 \u00a7fFPS: 60", draw());
        draw("RBRACKET", "APOSTROPHE", "U");
        assertEquals("false 0 0 -100 0", settings());
    }
}
