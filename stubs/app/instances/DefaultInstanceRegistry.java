// Stand-in for the Amplitude analytics SDK's instance map (Amplitude.instances): no analytics service here; it only
// keeps the client objects registered by name.
package app.instances;

import java.util.HashMap;

public final class DefaultInstanceRegistry {
    private DefaultInstanceRegistry() {}

    public static final HashMap instances = new HashMap();
}
