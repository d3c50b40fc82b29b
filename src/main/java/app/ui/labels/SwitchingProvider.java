/*
 * Returns a value derived from its stored argument on each get: id 0 returns the argument cast to
 * String, and any other id passes it as an Application to AppModule.fromApplication.
 */
package app.ui.labels;

import android.app.Application;

import app.modules.AppModule;

public final class SwitchingProvider implements javax.inject.Provider {
    public final int switchId;

    public final Object argument;

    public SwitchingProvider(int switchId, Object argument) {
        this.switchId = switchId;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:{
                return (String) argument;
            }
            default:{
                return AppModule.fromApplication((Application) argument);
            }
        }
    }
}
