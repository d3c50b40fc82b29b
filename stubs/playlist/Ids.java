// Media player stand-in (not linked): a static of the playlist (its read is left in the period-id lookup).
package playlist;

public final class Ids {
    public static int count;

    private Ids() {}
}
