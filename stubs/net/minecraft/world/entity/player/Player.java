// Minecraft stand-in.
package net.minecraft.world.entity.player;

/**
 * Concrete with a no-argument constructor, whereas the game's Player is abstract.
 */
public class Player {
    public boolean creative;
    public final Object inventory = new Object();

    public boolean m_7500_() {
        return creative;
    }

    public Object m_150109_() {
        return inventory;
    }
}
