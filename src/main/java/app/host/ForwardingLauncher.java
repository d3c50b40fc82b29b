/*
 * Launcher handed to callers that forwards launch and getContract to the NavigationRoutes holder's
 * current launcher, so the real launcher can be assigned after this object is created.
 */
package app.host;

import kotlin.Unit;

public final class ForwardingLauncher extends androidx.activity.result.ActivityResultLauncher {
    public final NavigationRoutes holder;

    public ForwardingLauncher(NavigationRoutes holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        androidx.activity.result.ActivityResultLauncher launcher = holder.launcher;
        Unit unit = null;
        if (launcher != null) {
            launcher.launch(input, options);
            unit = Unit.INSTANCE;
        }

        // Launching before the holder has a launcher throws instead of being dropped.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    /** The contract of the launcher the holder has. */
    @Override
    public final androidx.activity.result.contract.ActivityResultContract getContract() {
        return holder.launcher.getContract();
    }

    /**
     * Always throws; the inner launcher is unregistered by the disposable effect for
     * NavigationRoutes.
     */
    @Override
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
