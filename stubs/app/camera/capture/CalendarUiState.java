// CameraX stand-in (CameraX is not served): the camera control part that keeps the session's capture callbacks and
// its AE pre-capture control.
package app.camera.capture;

public class CalendarUiState {
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final PrecaptureControl precaptureControl = new PrecaptureControl();
}
