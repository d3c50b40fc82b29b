// CameraX stand-in (CameraX is not served): MutableOptionsBundle, an option map that can be written.
package camera.session;

import java.util.HashMap;

public class MutableOptionBundle extends OptionBundle {
    private MutableOptionBundle() {
        super(new HashMap<>());
    }

    public static MutableOptionBundle create() {
        return new MutableOptionBundle();
    }

    public void insertOption(Object key, Object value) {
        options.put(key, value);
    }
}
