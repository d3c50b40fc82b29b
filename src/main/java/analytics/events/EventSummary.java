package analytics.events;

/** One logged event's summary as EventSummaryEncoder writes it: its key record, its count and its inference duration stats. */
public final class EventSummary {
    public final EventRecord logEventKey;
    public final Integer eventCount;
    public final Object inferenceDurationStats;

    public EventSummary(EventRecord logEventKey, Integer eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
