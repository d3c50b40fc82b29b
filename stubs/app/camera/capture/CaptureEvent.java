// Stands for ML Kit's logged event (R8's copy): its type, its flags and its payload in the given transport mode.
package app.camera.capture;

public abstract class CaptureEvent {
    public int type;
    public int flags;

    public abstract byte[] encodePayload(int transportMode);
}
