// Media player stand-in (not linked): a timestamp search result (TimestampSearchResult): type 0 found, -1 the target
// lies before, -2 after the searched range, -3 no timestamp in it.
package extractor;

public final class SeekResult {
    public static final SeekResult NONE = new SeekResult(-9223372036854775807L, -3, -1L);

    public final long timestampUs;
    public final int type;
    public final long bytePosition;

    public SeekResult(long timestampUs, int type, long bytePosition) {
        this.timestampUs = timestampUs;
        this.type = type;
        this.bytePosition = bytePosition;
    }
}
