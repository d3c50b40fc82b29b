// CameraX stand-in (CameraX is not served): a step of a camera session's state change; onBefore / onAfter are told when
// another stage is ordered before or after it.
package app.camera.capture;

public interface CaptureStage {
    void onBefore(CaptureStage stage);

    void onAfter(CaptureStage stage);
}
