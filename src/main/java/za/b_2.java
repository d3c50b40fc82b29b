package za;

import android.app.Application;

import app.core.CoreModule;
import app.di.AppComponent;
import app.network.NetworkModule;
import app.parcel2.ApplicationScope;
import app.registry.ModuleInstance;

/**
 * Supplies the application's singleton component: AppComponent over the application context and its
 * modules.
 */
public final class b_2 implements iq.g_2.Supplier {
    public final Application application;

    public b_2(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppComponent(new CoreModule(application), new ApplicationScope(), new ModuleInstance(), new ApplicationScope(), new NetworkModule());
    }
}
