// CameraX stand-in (CameraX is not served): MutableOptionsBundle, an option set that options are written into (at the
// optional priority).
package camera.session;

import java.util.TreeMap;

public class MutableConfigBundle extends ConfigBundle {
    private MutableConfigBundle() {
        super(new TreeMap<>());
    }

    public static MutableConfigBundle create() {
        return new MutableConfigBundle();
    }

    public void insertOption(ConfigOption option, Object value) {
        insert(option, value);
    }
}
