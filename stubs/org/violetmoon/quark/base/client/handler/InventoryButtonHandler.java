// Quark stand-in.
package org.violetmoon.quark.base.client.handler;

/**
 * Only the nested enum exists here; Quark's class also holds the button handling.
 */
public class InventoryButtonHandler {
    public enum ButtonTargetType {
        PLAYER_INVENTORY
    }
}
