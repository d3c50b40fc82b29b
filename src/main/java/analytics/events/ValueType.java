package analytics.events;

/** The value type an EventRecord names (only carried and compared). */
public final class ValueType {
}
