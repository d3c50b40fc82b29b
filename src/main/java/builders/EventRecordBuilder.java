package builders;

/** The fields an analytics.events.EventRecord is copied from; each may stay null. */
public final class EventRecordBuilder {
    public Object type;
    public Object enabled;
    public Object mode;
    public Object count;
    public Object limit;
}
