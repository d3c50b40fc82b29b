/*
 * Immutable-looking descriptor of a named field plus a map of annotations keyed by annotation
 * class. Builders start through ChainState; of() gives a descriptor with an empty map. Equality
 * and hashing cover both the name and the map.
 */
package serialization2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import descriptors.ChainState;

public final class FieldDescriptor {
    public static ChainState builder(String fieldName) {
        return new ChainState(fieldName);
    }

    public final String name;
    public final Map properties;

    public FieldDescriptor(String fieldName, Map properties) {
        this.name = fieldName;
        this.properties = properties;
    }

    /**
     * Collections.emptyMap() is immutable and shared, so descriptors made here carry no
     * annotations.
     */
    public static FieldDescriptor of(String path) {
        return new FieldDescriptor(path, Collections.emptyMap());
    }

    /**
     * Map.get returns null for a class with no entry. A stored value that is not an Annotation
     * fails the cast with ClassCastException.
     */
    public final Annotation getAnnotation(Class type) {
        return (Annotation) this.properties.get(type);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor descriptor = (FieldDescriptor) object;
        return this.name.equals(descriptor.name) && this.properties.equals(descriptor.properties);
    }

    /**
     * Example: for the name "id" with an empty map, "id".hashCode() is 105*31+100=3355, and the
     * map hash is 0. The result is 3355*31+0=104005.
     */
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    /**
     * Only the map's values are printed, not its keys.
     */
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
