// Media player stand-in (not linked): the player's handler (HandlerWrapper).
package app.helpers;

public interface Looper2 {
}
