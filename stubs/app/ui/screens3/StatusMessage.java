// app.ui.screens3.StatusMessage stands for a Stripe payment-sheet status text (Stripe SDK, not linked): a string resource id and
// its optional format arguments.
package app.ui.screens3;

public final class StatusMessage {
    public final int resId;
    public final Object[] formatArgs;

    public StatusMessage(int resId, Object[] formatArgs) {
        this.resId = resId;
        this.formatArgs = formatArgs;
    }
}
