// CameraX stand-in (CameraX is not served): the audio source's states (configured, started, released); indexOf is
// the state's index.
package app.camera.capture;

public enum AudioSourceState {
    CONFIGURED, STARTED, RELEASED;

    public static int indexOf(AudioSourceState state) {
        return state.ordinal();
    }
}
