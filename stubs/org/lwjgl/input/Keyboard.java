// Stand-in for LWJGL 2's Keyboard: its key codes, and the keys held down.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_U = 22, KEY_RBRACKET = 27, KEY_APOSTROPHE = 40;
    public static final int KEY_UP = 200, KEY_DOWN = 208, KEY_LEFT = 203, KEY_RIGHT = 205;
    public static final boolean[] HELD = new boolean[256];

    public static boolean isKeyDown(int key) {
        return HELD[key];
    }
}
