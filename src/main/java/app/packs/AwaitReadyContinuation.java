package app.packs;

/** Receives from PackFileWriter what it does not write to files itself. */
public interface AwaitReadyContinuation {
    /** A header whose entry data will follow through writeData (or a pass-through block). */
    void writeHeader(int length, byte[] header);

    /** The header of a stored entry, whose data PackFileWriter writes to its file. */
    void writeStoredHeader(byte[] header);

    /** Bytes at the given position counted from the start of the current header. */
    void writeData(long position, byte[] data, int offset, int length);
}
