// Stand-in for the Paper API.
package org.bukkit.event;

/** Marks a class whose {@link EventHandler} methods take events. */
public interface Listener {
}
