package di.providers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import di.providers.d_2;

/** Base for factories backed by an unmodifiable view of their entries. */
public abstract class MapFactoryBase implements d_2 {

    public final Map entries;

    public MapFactoryBase(LinkedHashMap entries) {
        // This is a read-only view, so later writes to the passed map still show through it.
        this.entries = Collections.unmodifiableMap(entries);
    }
}
