// CameraX stand-in (CameraX is not served): OptionsBundle under the name TaggedDelegate gives it; the option set is
// ConfigBundle's, and from() copies a mutable bundle.
package camera.session;

import java.util.Map;
import java.util.TreeMap;

public class OptionBundle extends ConfigBundle {
    protected OptionBundle(TreeMap<ConfigOption, Map<OptionPriority, Object>> options) {
        super(options);
    }

    public static OptionBundle from(MutableOptionBundle bundle) {
        return new OptionBundle(ConfigBundle.from(bundle).options);
    }
}
