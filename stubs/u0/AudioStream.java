// Stand-in for CameraX's audio stream (CameraX is not part of this build): one that can be read and stopped.
package u0;

public interface AudioStream extends AudioReader {
    void stop();
}
