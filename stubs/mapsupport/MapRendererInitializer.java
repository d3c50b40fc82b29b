// Stand-in for Google Maps' MapsInitializer (map renderer): no map renderer runs here, so nothing is initialised
// and the callback is not called.
package mapsupport;

import android.content.Context;

public final class MapRendererInitializer {
    private MapRendererInitializer() {}

    /** MapsInitializer.initialize(context, renderer, callback). */
    public static int initialize(Context context, int renderer, Object callback) {
        return 0;
    }
}
