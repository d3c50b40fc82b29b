// Stands for com.squareup.moshi.adapters.EnumJsonAdapter(enumType, fallbackValue, useFallbackValue): create(type),
// with withUnknownFallback(fallback) when a fallback is used.
package app.enums;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;

public final class EnumAdapterSpec extends JsonAdapter<Object> {
    private final JsonAdapter delegate;

    public EnumAdapterSpec(Class enumType, Enum fallbackValue, boolean useFallbackValue) {
        EnumJsonAdapter adapter = EnumJsonAdapter.create(enumType);
        this.delegate = useFallbackValue ? adapter.withUnknownFallback(fallbackValue) : adapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        return delegate.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        delegate.toJson(writer, value);
    }
}
