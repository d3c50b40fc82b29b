// app.json.JsonSerializer stands for com.squareup.moshi.Moshi, built from its builder (app.encoding.options.EncodingOptions).
package app.json;

import app.encoding.options.EncodingOptions;
import com.squareup.moshi.JsonAdapter;

public final class JsonSerializer {
    private final com.squareup.moshi.Moshi moshi;

    public JsonSerializer(EncodingOptions options) {
        this.moshi = options.builder.build();
    }

    public <T> JsonAdapter<T> adapter(Class<T> type) {
        return moshi.adapter(type);
    }
}
