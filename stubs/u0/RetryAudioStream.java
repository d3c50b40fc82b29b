// Stand-in for CameraX's stream an audio source retries with (CameraX is not part of this build): it may fail to start.
package u0;

public interface RetryAudioStream extends AudioReader {
    void start() throws AudioStartException;
}
