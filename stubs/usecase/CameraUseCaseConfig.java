// CameraX stand-in (CameraX is not served): a use case's configuration, reading through to the options it was built from.
package usecase;

import camera.session.ConfigBundle;
import camera.session.ConfigOption;
import camera.session.OptionPriority;
import camera.session.OptionSet;
import camera.session.UseCaseSettings;
import java.util.Set;

/**
 * Every read hands on to the bundle in the public config field, which CameraX's own configs keep
 * private behind getConfig().
 */
public final class CameraUseCaseConfig implements UseCaseSettings {
    public final ConfigBundle config;

    public CameraUseCaseConfig(ConfigBundle config) {
        this.config = config;
    }

    @Override
    public OptionSet getConfig() {
        return config;
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return config.containsOption(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return config.retrieveOption(option);
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return config.retrieveOptionOrDefault(option, defaultValue);
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        return config.retrieveOptionWithPriority(option, priority);
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOption option) {
        return config.getOptionPriority(option);
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        return config.getPriorities(option);
    }

    @Override
    public Set listOptions() {
        return config.listOptions();
    }

    @Override
    public void findOptions(com.google.firebase.messaging.g_2 query) {
        config.findOptions(query);
    }
}
