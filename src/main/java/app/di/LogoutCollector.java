package app.di;

import bl.k_2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import app.ui.g2_2;

public final class LogoutCollector implements FlowCollector {

    public static final LogoutCollector INSTANCE = new LogoutCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {

        // An empty value drops the shared instance: its cache is cleared and its job cancelled.
        if (((app.session.DeviceRegistrationResponse) value).token.length() == 0) {

            // Read once into a local, so the null check and the clearing act on the same instance.
            k_2 monitor = k_2.g;
            if (monitor != null) {
                monitor.c.clear();
                g2_2.w(monitor.a);
            }

            // Cleared whether or not an instance existed.
            k_2.g = null;
        }

        return Unit.INSTANCE;
    }
}
