// CameraX stand-in (CameraX is not served): Config, a read-only set of options each held at a priority.
package camera.session;

import java.util.Set;

public interface OptionSet {
    boolean containsOption(ConfigOption option);

    /** The option's value at its strongest priority; an option that is not set throws IllegalArgumentException. */
    Object retrieveOption(ConfigOption option);

    Object retrieveOptionOrDefault(ConfigOption option, Object defaultValue);

    Object retrieveOptionWithPriority(ConfigOption option, OptionPriority priority);

    OptionPriority getOptionPriority(ConfigOption option);

    Set getPriorities(ConfigOption option);

    Set listOptions();

    /** Hands each option whose id starts with the query's prefix to the query, until it answers false. */
    void findOptions(com.google.firebase.messaging.g_2 query);
}
