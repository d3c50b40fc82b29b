/*
 * Produces a setting from another provider, chosen by switchId: 0 returns the provider's value
 * cast to Config, and any other value reads the key of an AddressNavArgs, passes it to qc_2.l and
 * returns it.
 */
package app.ui.labels;

import configuration.Config;

import feature.ModuleInstance;

import app.ui.qc_2;

import app.vehicle.ui2.AddressNavArgs;

public final class SettingsFactory implements dagger.internal.Factory {
    public final int switchId;

    public final ModuleInstance module;

    public final javax.inject.Provider settingsProvider;

    public SettingsFactory(ModuleInstance module, dagger.internal.Provider settingsProvider, int switchId) {
        this.switchId = switchId;
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        switch (switchId) {
            case 0:{
                Config config = (Config) settingsProvider.get();
                // Throws NullPointerException when module is null, before anything is returned.
                module.getClass();
                return config;
            }
            default:{
                AddressNavArgs navArgs = (AddressNavArgs) settingsProvider.get();
                module.getClass();
                String value = navArgs.key;
                qc_2.l(value);
                return value;
            }
        }
    }
}
