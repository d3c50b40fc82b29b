// Media player stand-in (not linked): the player side that hands the period queue to the analytics collector.
package player;

public class Resolver {
    public Object dispatcher;
}
