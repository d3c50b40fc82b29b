// Stand-in for ExoPlayer's timestamp adjuster: maps a sample's timestamp.
package timing;

public interface TimestampAdjuster {
    long adjustTimestamp(long timestampUs);
}
