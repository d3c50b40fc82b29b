package analytics.events;

/** The mode an EventRecord names (only carried and compared). */
public final class ModeType {
}
