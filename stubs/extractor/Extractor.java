// Media player stand-in (not linked): the timestamp seeker of an MPEG program stream (BinarySearchSeeker.TimestampSeeker).
package extractor;

import java.io.IOException;

public interface Extractor {
    SeekResult seekToTimestamp(ExtractorInput input, long targetTimeUs) throws IOException;

    /** onSeekFinished: the search buffer is emptied. */
    void writeHeader();
}
