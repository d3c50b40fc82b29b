// CameraX stand-in (CameraX is not served): MutableOptionsBundle, an option set that options are written into (at the
// optional priority).
package camera.session;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

public class MutableConfigBundle extends ConfigBundle {
    private MutableConfigBundle() {
        super(new TreeMap<>());
    }

    public static MutableConfigBundle create() {
        return new MutableConfigBundle();
    }

    public void insertOption(ConfigOption option, Object value) {
        Map<OptionPriority, Object> values = options.get(option);
        if (values == null) {
            values = new EnumMap<>(OptionPriority.class);
            options.put(option, values);
        }
        values.put(OptionPriority.OPTIONAL, value);
    }
}
