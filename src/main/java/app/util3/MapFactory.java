package app.util3;

import app.encoder.EncoderTag;
import java.util.HashMap;

/** Builds the one-entry property maps of the app's protobuf field descriptors. */
public final class MapFactory {
    private MapFactory() {}

    /** A new mutable one-entry map: annotation type → field property. */
    public static HashMap singletonMapOfMe(Class type, EncoderTag tag) {
        HashMap map = new HashMap<>();
        map.put(type, tag);
        return map;
    }
}
