// Media player stand-in (not linked): a component that holds the player.
package player;

public class Wrapper implements steps.Owner2 {
    public Holder holder;
}
