// CameraX stand-in (CameraX is not served): Quirks, the device quirks of a camera; lookup(type) gives the one of that
// type, or null.
package camera.session;

import java.util.ArrayList;
import java.util.List;

public final class AwaitAndResetContinuation {
    public final List<Object> quirks;

    public AwaitAndResetContinuation(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object lookup(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
