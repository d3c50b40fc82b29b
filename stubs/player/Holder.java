// Media player stand-in (not linked): the player as the analytics side sees it: its event collector and its current
// timeline (snapshot).
package player;

public class Holder implements media.Owner {
    public Object events;
    public Object timeline;

    public Object snapshot() {
        return timeline;
    }
}
