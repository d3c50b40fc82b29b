// Stand-in for CameraX's AudioStream read side (CameraX is not part of this build): reads audio into a buffer.
package u0;

import java.nio.ByteBuffer;

public interface AudioReader {
    ReadResult read(ByteBuffer buffer);
}
