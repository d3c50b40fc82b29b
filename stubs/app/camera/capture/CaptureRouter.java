// CameraX stand-in (CameraX is not served): the camera session that takes capture stages in turn; route(owner, stage)
// hands a stage to its session, which keeps the ones it was given in order.
package app.camera.capture;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRouter {
    public final List<CaptureStage> stages = new ArrayList<>();

    public static void route(CaptureRouter owner, CaptureStage stage) {
        owner.stages.add(stage);
    }
}
