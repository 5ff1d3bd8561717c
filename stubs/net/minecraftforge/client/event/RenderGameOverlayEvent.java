// Stand-in for Forge's RenderGameOverlayEvent: Text is posted on Forge's bus while the overlay's text is drawn.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public static class Text extends RenderGameOverlayEvent {}
}
