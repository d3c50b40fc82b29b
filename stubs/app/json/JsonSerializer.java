// app.json.JsonSerializer stands for com.squareup.moshi.Moshi, built from its builder (app.encoding.options.EncodingOptions);
// Kotlin models without a generated adapter in the tree (AddPaymentMethod) go through moshi-kotlin's reflection.
package app.json;

import app.encoding.options.EncodingOptions;
import com.squareup.moshi.JsonAdapter;

public final class JsonSerializer {
    private final com.squareup.moshi.Moshi moshi;

    public JsonSerializer(EncodingOptions options) {
        this.moshi = options.builder.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build();
    }

    public <T> JsonAdapter<T> adapter(Class<T> type) {
        return moshi.adapter(type);
    }
}
