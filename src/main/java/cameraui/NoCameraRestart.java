package cameraui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.renderNoCameraFound: runs it again with the same view model and flags (kind 1 is the only one the code names). */
public final class NoCameraRestart implements Function2<Composer, Integer, Unit> {
    private final tormevan.camera.ui.nocamera.NoCameraFoundViewModel viewModel;
    private final int changedFlags;
    private final int defaults;
    private final int kind;
    public NoCameraRestart(tormevan.camera.ui.nocamera.NoCameraFoundViewModel viewModel, int changedFlags, int defaults, int kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        app.ui.RideScreenUi.renderNoCameraFound(viewModel, composer, h2.q_2.q(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
