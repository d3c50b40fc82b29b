// Facebook SDK stand-in (no Facebook SDK here): PersistedEvents, the stored events per key.
package appevents;

import java.util.HashMap;
import java.util.List;

public class PendingEvents {
    public final HashMap<AppKey, List<AppEvent>> events = new HashMap<>();
}
