// Stand-in for FML's ClientRegistry: registers a key binding with the game.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
    public static void registerKeyBinding(KeyBinding key) {
        KeyBinding.REGISTERED.add(key);
    }
}
