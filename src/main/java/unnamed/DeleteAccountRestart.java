package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RideScreenUi.renderDeleteAccount: runs it again with the same view model and flags (kind 13 is the only one the code names). */
public final class DeleteAccountRestart implements Function2<Composer, Integer, Unit> {
    private final tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel viewModel;
    private final int changedFlags;
    private final int defaults;
    private final int kind;

    public DeleteAccountRestart(tormevan.app.ui.screens.deleteacc.DeleteAccountViewModel viewModel, int changedFlags, int defaults, int kind) {
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        app.ui.RideScreenUi.renderDeleteAccount(viewModel, composer, h2.q_2.q(changedFlags | 1), defaults);
        return Unit.INSTANCE;
    }
}
