package extractor;

import java.io.EOFException;
import java.io.InterruptedIOException;

/** A media stream being parsed: reads (advancing) or peeks (not advancing) bytes into a target array. */
public interface ExtractorInput {
    /** Reads length bytes into target starting at offset; EOFException when the stream ends first. */
    void readFully(int offset, int length, byte[] target) throws EOFException, InterruptedIOException;

    /** Where reading stands, in bytes from the start of the stream. */
    long getPosition();

    /** The length of the stream in bytes, or -1 when unknown. */
    long getLength();

    /** Like readFully, but the read position stays where it was. */
    void peekFully(int offset, int length, byte[] target) throws EOFException, InterruptedIOException;
}
