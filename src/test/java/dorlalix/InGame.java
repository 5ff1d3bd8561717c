/*
 * Drives the mod through the stub game. start writes the given lines to a config file in a new
 * temporary folder and boots the game there. draw presses keys and returns one frame's printed
 * line. settings reads five saved values back. start must run first, because the other two use its
 * file path and its captured output.
 */
package dorlalix;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;

import net.minecraft.client.main.Main;

abstract class InGame {
    static final String TEXT = "\u00a7aFPS: 60";
    private static final ByteArrayOutputStream screen = new ByteArrayOutputStream();
    private static Path cfg;

    /** Writes these lines into dorlalix.cfg, then starts. */
    static void start(String... settings) throws Exception {
        Path dir = Files.createTempDirectory("game");
        cfg = dir.resolve("config/dorlalix.cfg");
        Files.createDirectories(cfg.getParent());
        Files.write(cfg, Arrays.asList(settings));
        Main.main(new String[] {dir.toString()});
        System.setOut(new PrintStream(screen, true, "UTF-8"));
    }

    static String draw(String... keys) throws Exception {
        for (String key : keys) Main.press(key);
        // Each press has already drawn a frame, so the buffer is cleared to keep only the final
        // frame.
        screen.reset();
        Main.frame();
        return screen.toString("UTF-8").trim();
    }

    static String settings() throws Exception {
        Properties saved = new Properties();
        saved.load(Files.newBufferedReader(cfg));
        String values = "";
        for (String name : "showFPS positionState colorIndex offsetX offsetY".split(" ")) {
            // A key that is not in the file shows as null.
            values += " " + saved.getProperty("general." + name);
        }
        return values.trim();
    }
}
