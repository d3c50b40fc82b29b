package app.packs;

/**
 * One parsed ZIP local file header as PackFileWriter reads it: the raw header bytes, the entry's
 * name, compression method (0 = stored) and compressed size. A passThrough record stands for bytes
 * that are not a local file header (the archive's central directory): they and everything after
 * them go to the listener unchanged.
 */
public final class MandateState {
    public final boolean passThrough;
    public final byte[] header;
    public final int compressionMethod;
    public final String name;
    public final long size;

    public MandateState(boolean passThrough, byte[] header, int compressionMethod, String name, long size) {
        this.passThrough = passThrough;
        this.header = header;
        this.compressionMethod = compressionMethod;
        this.name = name;
        this.size = size;
    }
}
