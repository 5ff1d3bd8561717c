/*
 * Draws a colored "FPS: n" label on the in-game text overlay. Bound keys toggle it, cycle it
 * through four screen anchors and cycle its color, while arrow keys nudge it by an offset.
 * Rendering runs through three caches in order: text, then screen size, then position, and each
 * one raises layoutDirty when a later step must redo its work. Toggle, anchor and color changes
 * save the shared Configuration at once. Offset changes are only marked dirty and saved at most
 * every 500 ms, and both key and render events retry that pending save.
 */
package dorlalix;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.config.Configuration;

import org.lwjgl.input.Keyboard;

public class FpsHandler {
    private boolean showFPS;
    /**
     * positionState indexes POSITIONS and colorIndex indexes COLORS. Both are bounded on load and
     * wrapped with modulo on key presses, so they stay valid array indexes.
     */
    private int positionState;
    private int colorIndex;
    private int offsetX;
    private int offsetY;

    private final KeyBinding keyToggle, keyPosition, keyColor;
    private final Configuration config;
    
    // Position: 0=TopLeft, 1=TopRight, 2=BottomLeft, 3=BottomRight
    private static final int[][] POSITIONS = {{5,5}, {1,5}, {5,1}, {1,1}};
    
    // Color codes cycle
    private static final EnumChatFormatting[] COLORS = {
        EnumChatFormatting.GREEN, EnumChatFormatting.RED, EnumChatFormatting.DARK_RED,
        EnumChatFormatting.GOLD, EnumChatFormatting.YELLOW, EnumChatFormatting.DARK_GREEN,
        EnumChatFormatting.AQUA, EnumChatFormatting.BLUE, EnumChatFormatting.DARK_BLUE,
        EnumChatFormatting.LIGHT_PURPLE, EnumChatFormatting.DARK_PURPLE,
        EnumChatFormatting.GRAY, EnumChatFormatting.DARK_GRAY, EnumChatFormatting.WHITE
    };

    // Render-path caches (avoid per-frame string/layout recomputation)
    private String cachedDebugRaw = "";
    private String cachedFpsNumber = "0";
    private String cachedFpsText = "";
    /**
     * A value of -1 can never equal colorIndex, so the first render always builds the text.
     */
    private int cachedColorIndex = -1;
    /**
     * A value of -1 means the width must be measured again.
     */
    private int cachedTextWidth = -1;

    private int cachedScaledW = -1;
    private int cachedScaledH = -1;

    private int cachedFontHeight = -1;

    private int cachedPosX = 0;
    private int cachedPosY = 0;

    private int cachedLayoutPositionState = -1;
    /**
     * MIN_VALUE lies outside the -100..100 offset range, so the first layout comparison can never
     * match.
     */
    private int cachedLayoutOffsetX = Integer.MIN_VALUE;
    private int cachedLayoutOffsetY = Integer.MIN_VALUE;
    private boolean layoutDirty = true;

    /**
     * Only offset changes use this flag. Setting it defers the write until flushConfigIfNeeded
     * finds that 500 ms have passed since the last save.
     */
    private boolean configDirty = false;
    private long lastConfigSaveMs = 0L;
    private static final long CONFIG_SAVE_MIN_INTERVAL_MS = 500L;

    public FpsHandler(Configuration config) {
        this.config = config;
        loadConfig();

        keyToggle = new KeyBinding("key.toggleFPS", Keyboard.KEY_U, "fps.settings.category");
        keyPosition = new KeyBinding("key.togglePosition", Keyboard.KEY_RBRACKET, "fps.settings.category");
        keyColor = new KeyBinding("key.toggleColor", Keyboard.KEY_APOSTROPHE, "fps.settings.category");

        ClientRegistry.registerKeyBinding(keyToggle);
        ClientRegistry.registerKeyBinding(keyPosition);
        ClientRegistry.registerKeyBinding(keyColor);
        // This bus delivers KeyInputEvent to handleKeyEvent. The render event comes through the
        // Forge bus registration that FPSMod does.
        FMLCommonHandler.instance().bus().register(this);
    }

    private void loadConfig() {
        config.load();
        showFPS = config.getBoolean("showFPS", "general", false, "Show FPS on screen");
        // The min and max bounds keep the stored values usable as array indexes even if the file
        // was edited by hand.
        positionState = config.getInt("positionState", "general", 0, 0, POSITIONS.length - 1, "Current position state");
        colorIndex = config.getInt("colorIndex", "general", 0, 0, COLORS.length - 1, "Current color index");
        offsetX = config.getInt("offsetX", "general", 0, -100, 100, "Horizontal offset for FPS display");
        offsetY = config.getInt("offsetY", "general", 0, -100, 100, "Vertical offset for FPS display");
        config.save();

        // Forces the next render to recompute the position from the values just read.
        layoutDirty = true;
    }

    private void saveConfig() {
        config.get("general", "showFPS", false).set(showFPS);
        config.get("general", "positionState", 0).set(positionState);
        config.get("general", "colorIndex", 0).set(colorIndex);
        config.get("general", "offsetX", 0).set(offsetX);
        config.get("general", "offsetY", 0).set(offsetY);
        // Every save writes all five values and resets the dirty flag and timestamp. An immediate
        // save from a bound key therefore also covers any offset change that was still pending.
        config.save();

        configDirty = false;
        lastConfigSaveMs = System.currentTimeMillis();
    }

    private void markConfigDirty() {
        configDirty = true;
    }

    private void flushConfigIfNeeded(boolean force) {
        if (!configDirty) {
            return;
        }

        long now = System.currentTimeMillis();
        // For example, with the last save at 1000 ms, a call at 1300 ms waits and a call at 1500
        // ms saves.
        if (!force && now - lastConfigSaveMs < CONFIG_SAVE_MIN_INTERVAL_MS) {
            return;
        }

        saveConfig();
    }

    @SubscribeEvent
    public void handleKeyEvent(InputEvent.KeyInputEvent event) {
        // Each of these triggers once per press, so saving right away costs one write per action.
        if (keyToggle.func_151468_f()) {
            showFPS = !showFPS;
            saveConfig();
        }

        if (keyPosition.func_151468_f()) {
            positionState = (positionState + 1) % POSITIONS.length;
            layoutDirty = true;
            saveConfig();
        }

        if (keyColor.func_151468_f()) {
            colorIndex = (colorIndex + 1) % COLORS.length;
            saveConfig();
        }

        // Arrow keys for offset (Up/Down/Left/Right)
        // Offset changes are persisted on a throttled cadence.
        boolean offsetChanged = false;
        // Arrow keys are polled on every key input event and clamped to ±100, the same range the
        // config accepts. At offsetY -100, Up leaves it at -100 but still flags a change.
        if (Keyboard.isKeyDown(Keyboard.KEY_UP)) {
            offsetY = Math.max(offsetY - 1, -100);
            offsetChanged = true;
        }
        if (Keyboard.isKeyDown(Keyboard.KEY_DOWN)) {
            offsetY = Math.min(offsetY + 1, 100);
            offsetChanged = true;
        }
        if (Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
            offsetX = Math.max(offsetX - 1, -100);
            offsetChanged = true;
        }
        if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
            offsetX = Math.min(offsetX + 1, 100);
            offsetChanged = true;
        }

        if (offsetChanged) {
            layoutDirty = true;
            markConfigDirty();
            flushConfigIfNeeded(false);
        }
    }

    private void updateFpsTextCache(Minecraft mc) {
        String dbg = mc.field_71426_K;
        if (dbg == null) {
            dbg = "";
        }

        if (!dbg.equals(cachedDebugRaw)) {
            cachedDebugRaw = dbg;
            // The FPS number is the text before the first space
            int spaceIndex = dbg.indexOf(' ');
            // For a string like "120 fps", the space is at index 3, giving "120". If there is no
            // space, or the string begins with one, the whole string is kept.
            cachedFpsNumber = spaceIndex > 0 ? dbg.substring(0, spaceIndex) : dbg;
            // Resetting this forces the label text to be rebuilt with the new number.
            cachedColorIndex = -1;
        }

        if (cachedColorIndex != colorIndex) {
            cachedColorIndex = colorIndex;
            cachedFpsText = COLORS[colorIndex].toString() + "FPS: " + cachedFpsNumber;
            // Any text change makes the old width stale.
            cachedTextWidth = -1;
            layoutDirty = true;
        }

        if (cachedTextWidth < 0) {
            cachedTextWidth = mc.field_71466_p.func_78256_a(cachedFpsText);
            cachedFontHeight = mc.field_71466_p.field_78288_b;
            layoutDirty = true;
        }
    }

    private void updateScaledCache(Minecraft mc) {
        int displayW = mc.field_71443_c;
        int displayH = mc.field_71440_d;
        ScaledResolution res = new ScaledResolution(mc, displayW, displayH);

        // A new ScaledResolution is built every frame, but only a change in its dimensions marks
        // the layout dirty.
        if (res.func_78326_a() != cachedScaledW || res.func_78328_b() != cachedScaledH) {
            cachedScaledW = res.func_78326_a();
            cachedScaledH = res.func_78328_b();
            layoutDirty = true;
        }
    }

    private void updateLayoutCache() {
        if (!layoutDirty
            && cachedLayoutPositionState == positionState
            && cachedLayoutOffsetX == offsetX
            && cachedLayoutOffsetY == offsetY) {
            return;
        }

        cachedLayoutPositionState = positionState;
        cachedLayoutOffsetX = offsetX;
        cachedLayoutOffsetY = offsetY;

        // In POSITIONS, 1 means anchor to the far edge with a 5 px margin. Any other value is used
        // directly as the coordinate. With a scaled width of 427 and a text width of 40, x becomes
        // 382.
        int x = POSITIONS[positionState][0] == 1
            ? (cachedScaledW - cachedTextWidth - 5)
            : POSITIONS[positionState][0];
        int y = POSITIONS[positionState][1] == 1
            ? (cachedScaledH - cachedFontHeight - 5)
            : POSITIONS[positionState][1];

        x += offsetX;
        y += offsetY;

        // The lower bounds are clamped before the upper ones. Continuing the example, an offsetX
        // of 10 gives 392, which is clamped down to maxX 387. If the text is wider than the
        // screen, maxX is negative and x ends up negative.
        if (x < 0) x = 0;
        if (y < 0) y = 0;

        int maxX = cachedScaledW - cachedTextWidth;
        if (x > maxX) x = maxX;

        int maxY = cachedScaledH - cachedFontHeight;
        if (y > maxY) y = maxY;

        cachedPosX = x;
        cachedPosY = y;
        layoutDirty = false;
    }

    @SubscribeEvent
    public void handleRenderEvent(RenderGameOverlayEvent.Text event) {
        // While the label is hidden, no cache is updated and a pending offset save waits for the
        // next key event.
        if (!showFPS) return;

        Minecraft mc = Minecraft.func_71410_x();
        updateFpsTextCache(mc);
        updateScaledCache(mc);
        updateLayoutCache();

        // Lets a throttled offset save complete after the arrow keys are released.
        flushConfigIfNeeded(false);

        // The color comes from the formatting code at the start of the text, and 0xFFFFFF is only
        // the base color.
        mc.field_71466_p.func_78276_b(cachedFpsText, cachedPosX, cachedPosY, 0xFFFFFF);
    }
}
