// Facebook SDK stand-in (no Facebook SDK here): SessionEventsState, the events of one key waiting to be sent.
package appevents;

import java.util.ArrayList;
import java.util.List;

import attribution.AttributionData;

public class EventBatch {
    private final List<AppEvent> events = new ArrayList<>();

    public EventBatch(AttributionData attribution, String deviceId) {
    }

    public synchronized void add(AppEvent event) {
        events.add(event);
    }

    public synchronized int count() {
        return events.size();
    }
}
