// CameraX stand-in (CameraX is not served): OptionsBundle, an option set kept sorted by option id; EMPTY holds none,
// from(config) copies a set.
package camera.session;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class ConfigBundle implements OptionSet {
    public static final ConfigBundle EMPTY = new ConfigBundle(new TreeMap<>());

    protected final TreeMap<ConfigOption, Map<OptionPriority, Object>> options;

    protected ConfigBundle(TreeMap<ConfigOption, Map<OptionPriority, Object>> options) {
        this.options = options;
    }

    /**
     * Each call builds a new bundle, copying every option with all its priorities, even when the
     * argument is already a ConfigBundle; CameraX's OptionsBundle.from instead hands back an
     * OptionsBundle argument itself, since that class is immutable.
     */
    public static ConfigBundle from(OptionSet config) {
        TreeMap<ConfigOption, Map<OptionPriority, Object>> copy = new TreeMap<>();
        for (Object o : config.listOptions()) {
            ConfigOption option = (ConfigOption) o;
            Map<OptionPriority, Object> values = new EnumMap<>(OptionPriority.class);
            for (Object p : config.getPriorities(option)) {
                values.put((OptionPriority) p, config.retrieveOptionWithPriority(option, (OptionPriority) p));
            }
            copy.put(option, values);
        }
        return new ConfigBundle(copy);
    }

    /** Writes the option's value at the optional priority (the mutable bundles' insertOption). */
    protected void insert(ConfigOption option, Object value) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            options.put(option, values);
        }
        values.put(OptionPriority.OPTIONAL, value);
    }

    private Map<OptionPriority, Object> values(ConfigOption option) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values;
    }

    @Override
    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public Object retrieveOption(ConfigOption option) {
        return values(option).get(getOptionPriority(option));
    }

    @Override
    public Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue) {
        return containsOption(option) ? retrieveOption(option) : defaultValue;
    }

    @Override
    public Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority) {
        Map<OptionPriority, Object> values = values(option);
        if (!values.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return values.get(priority);
    }

    @Override
    public OptionPriority getOptionPriority(ConfigOption option) {
        return ((EnumMap<OptionPriority, Object>) values(option)).keySet().iterator().next();
    }

    @Override
    public Set getPriorities(ConfigOption option) {
        Map<OptionPriority, Object> values = options.get(option);
        return values == null ? Collections.emptySet() : Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public void findOptions(com.google.firebase.messaging.g_2 query) {
        for (ConfigOption option : options.tailMap(new ConfigOption(query.prefix, Void.class)).keySet()) {
            if (!option.id.startsWith(query.prefix) || !query.onOption(option)) {
                break;
            }
        }
    }
}
