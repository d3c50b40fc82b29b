/*
 * TagWriter whose flush, writeLong, close and writeTimestamp overrides all do nothing, so output
 * sent to it is discarded.
 */
package app.encoder;

public final class NoOpTagWriter extends TagWriter {
    /**
     * A single shared instance that can be passed wherever a TagWriter is required.
     */
    public static final NoOpTagWriter NO_OP = new NoOpTagWriter("unusedTag");

    public NoOpTagWriter(String tag) {
        super(tag);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void writeLong(long value) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void writeTimestamp(long value) {
    }
}
