// CameraX stand-in (CameraX is not served): OptionsBundle, a read-only option map; from() copies a mutable bundle.
package camera.session;

import java.util.HashMap;
import java.util.Map;

public class OptionBundle {
    protected final Map<Object, Object> options;

    protected OptionBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static OptionBundle from(MutableOptionBundle bundle) {
        return new OptionBundle(new HashMap<>(bundle.options));
    }

    /** The option's value; an option that is not set throws IllegalArgumentException. */
    public Object retrieveOption(Object key) {
        if (!options.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return options.get(key);
    }
}
