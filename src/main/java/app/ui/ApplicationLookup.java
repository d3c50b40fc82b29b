/*
 * Finds the Application behind a Context and passes it, with the requested class, to
 * PaymentUtils.unwrapHolder. It tries the application context first. If that is not an
 * Application, it unwraps ContextWrapper base contexts one layer at a time. It stops when an
 * Application appears, or throws IllegalStateException when a context is not a wrapper.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ApplicationLookup {
    public static final Object getAppScoped(Context context, Class cls) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof Application) {
            return PaymentUtils.unwrapHolder(cls, (Application) applicationContext);
        }
        Context baseContext = applicationContext;
        while (true) {
            if (!(baseContext instanceof ContextWrapper)) {
                throw new IllegalStateException("Could not find an Application in the given context: " + applicationContext);
            }
            baseContext = ((ContextWrapper) baseContext).getBaseContext();
            if (baseContext instanceof Application) {
                return PaymentUtils.unwrapHolder(cls, (Application) baseContext);
            }
        }
    }
}
