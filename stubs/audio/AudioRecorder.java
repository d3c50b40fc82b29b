// CameraX stand-in (CameraX is not served): the audio source, its state and the recording callback with its executor.
package audio;

import java.util.concurrent.Executor;

import app.camera.capture.AudioSourceState;
import tasks.AudioCallback;

public class AudioRecorder {
    public AudioSourceState state = AudioSourceState.CONFIGURED;
    public Executor callbackExecutor;
    public AudioCallback callback;
}
