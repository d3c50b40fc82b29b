// CameraX stand-in (CameraX is not served): the shared default dynamic-range set (SDR only, no profiles object).
package dynamicrange;

import app.transition.TaggedDelegate;

public final class DynamicRangeDefaults {
    private DynamicRangeDefaults() {
    }

    public static final TaggedDelegate DEFAULT = new TaggedDelegate(2, null);
}
