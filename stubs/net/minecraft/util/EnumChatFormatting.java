// Stand-in for Minecraft's EnumChatFormatting: the colours, each printing as its § code.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Lacks Minecraft's BLACK, DARK_AQUA and styles.
     */
    DARK_BLUE('1'), DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'),
    BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
