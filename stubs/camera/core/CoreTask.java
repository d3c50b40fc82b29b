// camera.core.CoreTask stands for CameraX's R8-merged future resolvers (CameraX is not served); kind 1 is the AE
// pre-capture trigger of an AePrecaptureStage.
package camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.camera.capture.AePrecaptureStage;

public final class CoreTask implements CallbackToFutureAdapter.Resolver<Object> {
    private final int kind;
    private final Object owner;

    public CoreTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        ((AePrecaptureStage) owner).cameraControl.precaptureControl.triggerAePrecapture(completer);
        return "TriggerAePreCapture";
    }
}
