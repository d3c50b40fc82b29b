// Stand-in for CameraX's audio source (CameraX is not part of this build): the state app.chat.ui.TaggedCallback reads and
// writes while it moves audio from the stream into encoder buffers.
package u0;

import java.util.concurrent.Executor;

import app.state.StateHolder;
import y0.BufferProvider;

public class AudioSource {
    public BufferProvider bufferProvider;
    public Executor executor;
    public StateHolder stateListener;
    public boolean enabled;
    public boolean retrying;
    public AudioStream stream;
    public RetryAudioStream retryStream;
    public long retryStartNanos;
    public long retryIntervalNanos;
    /** Whether reads are copied through convertBuffer before they reach the encoder. */
    public boolean convertRequired;
    public byte[] convertBuffer;
    public long lastAmplitudeTime;
    /** The sample encoding; 2 is 16-bit PCM. */
    public int encoding;
    public double maxAmplitude;
    private final Runnable nextRead;

    /** [nextRead] asks the provider for the next buffer. */
    public AudioSource(Runnable nextRead) {
        this.nextRead = nextRead;
    }

    /** Asks for the next buffer to read into. */
    public void scheduleNext() {
        nextRead.run();
    }
}
