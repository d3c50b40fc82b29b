// Stands for ML Kit's logging transport interface (R8's copy): hands one capture event to data transport.
package analytics.events;

public interface Transport {
    void dispatch(app.camera.capture.CaptureEvent captureEvent);
}
