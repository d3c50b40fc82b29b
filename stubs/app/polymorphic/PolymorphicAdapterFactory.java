// Stands for com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory: of(base) (label key "type"), withSubtype,
// the 5-field copy with a fallback adapter; create() hands on to the real factory built from these fields.
// Field names as the app reads them: subtypes = the labels, defaultValue = the subtype classes.
package app.polymorphic;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

public final class PolymorphicAdapterFactory implements JsonAdapter.Factory {
    public final Class baseType;
    public final String labelKey;
    public final List subtypes;
    public final List defaultValue;
    public final JsonAdapter fallback;

    public PolymorphicAdapterFactory(Class baseType, String labelKey, List labels, List subtypes, JsonAdapter fallback) {
        this.baseType = baseType;
        this.labelKey = labelKey;
        this.subtypes = labels;
        this.defaultValue = subtypes;
        this.fallback = fallback;
    }

    /**
     * Fixes the label key to "type", unlike Moshi's of, which takes the key as an argument.
     */
    public static PolymorphicAdapterFactory of(Class baseType) {
        return new PolymorphicAdapterFactory(baseType, "type", Collections.emptyList(), Collections.emptyList(), null);
    }

    /**
     * Duplicate labels are accepted here, unlike Moshi's withSubtype, which throws; the duplicate
     * then throws in create, when the real factory is rebuilt.
     */
    public PolymorphicAdapterFactory withSubtype(Class subtype, String label) {
        List labels = new ArrayList(subtypes);
        labels.add(label);
        List types = new ArrayList(defaultValue);
        types.add(subtype);
        return new PolymorphicAdapterFactory(baseType, labelKey, labels, types, fallback);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        PolymorphicJsonAdapterFactory factory = PolymorphicJsonAdapterFactory.of(baseType, labelKey);
        for (int i = 0; i < subtypes.size(); i++) {
            factory = factory.withSubtype((Class) defaultValue.get(i), (String) subtypes.get(i));
        }
        if (fallback != null) {
            factory = factory.withFallbackJsonAdapter(fallback);
        }
        return factory.create(type, annotations, moshi);
    }
}
