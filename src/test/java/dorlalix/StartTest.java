/*
 * Checks that a first start saves the defaults and draws nothing until U is pressed.
 */
package dorlalix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends InGame {
    @Test
    public void writesDefaultsAndDrawsNothingBeforeU() throws Exception {
        start();
        assertEquals("false 0 0 0 0", settings());
        assertEquals("", draw());
    }
}
