/*
 * Streams a ZIP archive into an output directory as bytes arrive. write feeds bytes to a
 * ZipHeaderParser until it yields an entry header, then routes that entry's data. remainingBytes
 * and writtenBytes carry state across calls, so one entry may span many writes. When both are
 * zero, the next bytes are parsed as a header. A pass-through entry sends every later byte to the
 * listener.
 */
package app.packs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * It gets raw bytes appended, then using {@link ZipHeaderParser} it splits the ZIP archive's entries one by one;
 * uncompressed file entries are written without buffering to files of correct names in correct locations,
 * everything else is handed to the listener
 */
public final class PackFileWriter extends OutputStream {

    public final ZipHeaderParser buffer = new ZipHeaderParser();
    public final File outputDir;
    public final AwaitReadyContinuation listener;
    public MandateState currentEntry;
    /**
     * Data bytes of the current entry still expected; when this and writtenBytes are both zero, a
     * new header is due.
     */
    public long remainingBytes;
    /**
     * Set only for pass-through entries, as the listener offset of the next byte; once nonzero it
     * never returns to zero, so no further headers are parsed.
     */
    public long writtenBytes;
    public FileOutputStream currentOutput;


    public PackFileWriter(File outputDirectory, AwaitReadyContinuation listener) {
        outputDir = outputDirectory;
        this.listener = listener;
    }


    /**
     * Rejects names whose canonical path leaves outputDir: with outputDir /data/out, "../x"
     * resolves to /data/x and throws; appending the separator to the prefix also stops
     * /data/outside/x from matching /data/out.
     */
    private File resolveEntryFile(String entryName) throws IOException {
        File outputFile = new File(outputDir, entryName);
        String basePath = outputDir.getCanonicalPath();
        String entryPath = outputFile.getCanonicalPath();
        String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!entryPath.startsWith(basePrefix)) {
            throw new IOException("ZIP entry " + entryName + " resolves outside of " + basePath);
        }
        return outputFile;
    }

    @Override
    public final void write(int data) throws IOException {
        write(new byte[] {(byte) data}, 0, 1);
    }

    @Override
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override
    public void close() throws IOException {
        if (currentOutput != null) {
            currentOutput.close();
        }
    }


    @Override
    public final void write(byte[] data, int offset, int length) throws IOException {
        int consumed;
        while (length > 0) {
            // A -1 result means no complete header is available from these bytes, so the call ends
            // and later writes continue the parse.
            if (remainingBytes == 0 && writtenBytes == 0) {
                consumed = buffer.parse(offset, length, data);
                if (consumed == -1) {
                    return;
                }
                offset += consumed;
                length -= consumed;
                currentEntry = buffer.takeHeader();
                if (currentEntry.passThrough) {
                    remainingBytes = 0;
                    listener.writeHeader(currentEntry.header.length, currentEntry.header);
                    writtenBytes = currentEntry.header.length;
                } else if (currentEntry.compressionMethod == 0 && (currentEntry.name == null || !currentEntry.name.endsWith("/"))) {
                    listener.writeStoredHeader(currentEntry.header);
                    File outputFile = resolveEntryFile(currentEntry.name);
                    outputFile.getParentFile().mkdirs();
                    // A size of zero still opens the file, and the data step at once writes
                    // nothing and closes it, so an empty entry becomes an empty file.
                    remainingBytes = currentEntry.size ;
                    currentOutput = new FileOutputStream(outputFile);
                } else {
                    listener.writeHeader(currentEntry.header.length, currentEntry.header);
                    remainingBytes = currentEntry.size;
                }
            }
            // Entries whose name ends with '/' consume no data bytes in this step.
            if (currentEntry.name == null || !currentEntry.name.endsWith("/")) {
                if (currentEntry.passThrough) {
                    consumed = length;
                    listener.writeData(writtenBytes, data, offset, consumed);
                    writtenBytes += consumed;
                } else {
                    if (currentEntry.compressionMethod == 0) {
                        consumed = (int)Math.min(length, remainingBytes);
                        currentOutput.write(data, offset, consumed);

                        remainingBytes -= consumed;
                        if (remainingBytes == 0) {
                            // Closing at zero releases the file before the next header replaces
                            // currentOutput.
                            currentOutput.close();
                        }
                    } else {
                        consumed = (int)Math.min(length, remainingBytes);
                        // The listener offset counts from the start of the header: with a 30-byte
                        // header and size 100, the first chunk lands at 30 and, after 40 bytes,
                        // the next at 70.
                        listener.writeData((currentEntry.header.length + currentEntry.size) - remainingBytes, data, offset, consumed);
                        remainingBytes -= consumed;
                    }
                }

                offset += consumed;
                length -= consumed;
            }
        }
    }
}
