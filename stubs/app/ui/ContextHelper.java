// app.ui.ContextHelper stands for a Stripe SDK provides-method over the context (ContextFactory case 1), read as the
// analytics handler's flag: whether the app runs as an instant app.
package app.ui;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Boolean create(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
