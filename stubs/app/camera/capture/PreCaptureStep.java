// CameraX stand-in (CameraX is not served): Camera2CapturePipeline's PipelineTask, one step run before a still capture.
package app.camera.capture;

import android.hardware.camera2.TotalCaptureResult;

import work.TaskQueue;

public interface PreCaptureStep {
    TaskQueue preCapture(TotalCaptureResult totalCaptureResult);

    boolean isDisabled();

    void cancel();
}
