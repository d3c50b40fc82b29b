// Stand-in for CameraX's AudioStream.PacketInfo (CameraX is not part of this build): bytes read and when.
package u0;

public class ReadResult {
    public final int size;
    public final long timestampNanos;

    public ReadResult(int size, long timestampNanos) {
        this.size = size;
        this.timestampNanos = timestampNanos;
    }
}
