// Minecraft stand-in.
package net.minecraft.world.inventory;

public class Slot {
    public Object f_40218_;
    public int index;

    /**
     * Returns index, whereas Forge's version returns the container slot number, which can differ.
     */
    public int getSlotIndex() {
        return index;
    }
}
