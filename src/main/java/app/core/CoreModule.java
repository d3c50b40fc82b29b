package app.core;

import android.content.Context;

/**
 * Module of the app component that carries the application context.
 */
public final class CoreModule {
    public final Context context;

    public CoreModule(Context context) {
        this.context = context;
    }
}
