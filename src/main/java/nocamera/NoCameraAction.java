package nocamera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import tormevan.camera.ui.nocamera.NoCameraFoundViewModel;

/** The no-camera alert's buttons: kind 0 is its dismiss, kind 1 its OK; both close the alert. */
public final class NoCameraAction implements Function0<Unit> {
    private final int kind;
    private final NoCameraFoundViewModel viewModel;

    public NoCameraAction(int kind, NoCameraFoundViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.onClose();
        return Unit.INSTANCE;
    }
}
