// Stands for the fallback JsonAdapter that moshi-adapters' PolymorphicJsonAdapterFactory.withDefaultValue(value)
// builds: an unknown label reads as the default value; the default cannot be written.
package app.json;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import app.polymorphic.PolymorphicAdapterFactory;

public final class FallbackFactory extends JsonAdapter<Object> {
    public final PolymorphicAdapterFactory factory;
    public final Object defaultValue;

    /** The int only chose a merged class. */
    public FallbackFactory(int kind, PolymorphicAdapterFactory factory, Object defaultValue) {
        this.factory = factory;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return defaultValue;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        throw new IllegalArgumentException("Expected one of " + factory.defaultValue + " but found " + value
                + ", a " + (value == null ? null : value.getClass()) + ". Register this subtype.");
    }
}
