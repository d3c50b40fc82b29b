package app.encoder;

/**
 * A writer of values under a tag; NoOpTagWriter is the one that drops everything.
 */
public abstract class TagWriter {
    public final String tag;

    public TagWriter(String tag) {
        this.tag = tag;
    }

    public abstract void flush();

    public abstract void writeLong(long value);

    public abstract void close();

    public abstract void writeTimestamp(long value);
}
