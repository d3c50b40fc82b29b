// Stand-in for ML Kit's logging event record (ML Kit's logging is a remote service here): the event's builder and whether
// it is a create event (1) or not (0).
package app.camera.capture;

import logging.LogEventBuilder;

public final class EventRecord {
    public final LogEventBuilder builder;
    public final int createEvent;

    public EventRecord(LogEventBuilder builder, int createEvent) {
        this.builder = builder;
        this.createEvent = createEvent;
    }
}
