// app.transition.ContextWrapper2 stands for the Stripe SDK's network type detector over a context (not part of this build).
package app.transition;

import android.content.Context;

public final class ContextWrapper2 {
    public final Context context;

    public ContextWrapper2(Context context) {
        this.context = context;
    }
}
