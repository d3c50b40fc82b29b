// CameraX stand-in (CameraX is not served): MutableOptionsBundle under the name TaggedDelegate gives it; options are
// written as MutableConfigBundle writes them.
package camera.session;

import java.util.TreeMap;

public class MutableOptionBundle extends OptionBundle {
    private MutableOptionBundle() {
        super(new TreeMap<>());
    }

    public static MutableOptionBundle create() {
        return new MutableOptionBundle();
    }

    public void insertOption(ConfigOption option, Object value) {
        insert(option, value);
    }
}
