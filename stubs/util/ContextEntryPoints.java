// Stands for dagger.hilt.android.EntryPointAccessors.fromApplication: the entry point of the application's component.
package util;

import android.content.Context;

import app.ui.PaymentUtils;

public final class ContextEntryPoints {
    private ContextEntryPoints() {}

    public static Object fromContext(Context context, Class entryPoint) {
        return PaymentUtils.getEntryPoint(entryPoint, context.getApplicationContext());
    }
}
