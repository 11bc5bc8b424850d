// Zeta stand-in.
package org.violetmoon.zeta.client.event.play;

import net.minecraft.client.gui.screens.Screen;

public interface ZScreen {
    interface Init {
        /**
         * A constructible record here; in Zeta this event type is an interface.
         */
        record Post(Screen getScreen) {}
    }
}
