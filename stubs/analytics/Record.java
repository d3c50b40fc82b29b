// Media player stand-in (not linked): the analytics collector's media period queue: the queue, the playing (current)
// and reading (pending) periods, the period the player is in (resolved) and the last timeline.
package analytics;

import collect.ItemList;
import source.MediaPeriodId;

public class Record {
    public ItemList items;
    public MediaPeriodId current;
    public MediaPeriodId pending;
    public MediaPeriodId resolved;
    public Object config;
    public Object timeline;

    /** The queue's period the player is in: no player timeline here, so the playing period. */
    public static MediaPeriodId resolve(media.Owner player, ItemList queue, MediaPeriodId playing, Object period) {
        return playing;
    }

    public void update(Object timeline) {
        this.timeline = timeline;
    }
}
