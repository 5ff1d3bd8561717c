// Stand-in for Minecraft's KeyBinding: counts the presses of its key once it is registered.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    public static final List<KeyBinding> REGISTERED = new ArrayList<>();
    private final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        // Drops description and category, unlike Minecraft.
        this.keyCode = keyCode;
    }

    public static void onTick(int keyCode) {
        for (KeyBinding key : REGISTERED) {
            if (key.keyCode == keyCode) key.presses++;
        }
    }

    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
