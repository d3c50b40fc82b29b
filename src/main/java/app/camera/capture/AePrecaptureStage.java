/*
 * Runs the auto-exposure precapture step of a capture pipeline. preCapture checks the latest
 * capture result against the AE mode and, when a trigger is needed, starts an asynchronous task
 * and records that in triggered. cancel reads that flag, so it only resets the precapture control
 * and clears the shared trigger state after preCapture has fired a trigger.
 */
package app.camera.capture;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import app.util.IntStateFactory;
import camera.core.CoreTask;
import executors.ExecutorSource;
import futures.Deferred;
import futures.FunctionAdapter;
import futures.Futures;
import trigger.TriggerState;
import work.TaskQueue;

public final class AePrecaptureStage implements PreCaptureStep {
    public final CalendarUiState cameraControl;
    /**
     * Set only by preCapture; while it stays false, cancel does nothing.
     */
    public boolean triggered = false;
    public final int aeMode;
    public final TriggerState stateHolder;

    public AePrecaptureStage(CalendarUiState cameraControl,
            int aeMode, TriggerState stateHolder) {
        this.cameraControl = cameraControl;
        this.aeMode = aeMode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final TaskQueue preCapture(TotalCaptureResult totalCaptureResult) {
        if (IntSwitch.isTriggerNeeded(totalCaptureResult, aeMode)) {
            androidx.camera.extensions.internal.sessionprocessor.f_2.a("Camera2CapturePipeline", "Trigger AE");
            triggered = true;

            return Futures.transform(Deferred.from(IntStateFactory.create(new CoreTask(1, this))),
                    new FunctionAdapter(new ResultMapper(0)), ExecutorSource.get());
        }
        // When no trigger is needed, the returned future is already complete with false.
        return Futures.immediate(Boolean.FALSE);
    }

    @Override
    public final boolean isDisabled() {
        // The step counts as disabled only when auto-exposure is fully off.
        return aeMode == CaptureRequest.CONTROL_AE_MODE_OFF;
    }

    @Override
    public final void cancel() {
        if (triggered) {
            androidx.camera.extensions.internal.sessionprocessor.f_2.a("Camera2CapturePipeline",
                    "cancel TriggerAePreCapture");
            cameraControl.precaptureControl.trigger(false, true);
            stateHolder.active = false;
        }
    }
}
