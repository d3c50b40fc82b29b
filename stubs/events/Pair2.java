// Media player stand-in (not linked): DrmSessionEventListener.EventDispatcher's window index and media period id.
package events;

import source.MediaPeriodId;

public class Pair2 {
    public int index;
    public MediaPeriodId key;
}
