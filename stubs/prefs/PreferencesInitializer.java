// Stand-in for the Stripe SDK's merged SharedPreferences initializers (payment SDK); kind 4 opens Link's own private store.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class PreferencesInitializer implements Function0<SharedPreferences> {
    private final Context context;
    private final int kind;

    public PreferencesInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SharedPreferences invoke() {
        return context.getSharedPreferences("link_store_" + kind, Context.MODE_PRIVATE);
    }
}
