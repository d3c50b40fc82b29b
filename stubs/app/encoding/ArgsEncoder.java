// app.encoding.ArgsEncoder stands for com.squareup.moshi.Moshi (built from its builder): adapterFor = adapter,
// and the adapter's encode = toJson.
package app.encoding;

import app.encoding.options.EncodingOptions;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class ArgsEncoder {
    private final Moshi moshi;

    public ArgsEncoder(EncodingOptions options) {
        this.moshi = options.builder.build();
    }

    public <T> Adapter<T> adapterFor(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    /** com.squareup.moshi.JsonAdapter: encode = toJson. */
    public static final class Adapter<T> {
        private final JsonAdapter<T> adapter;

        Adapter(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        public String encode(T value) {
            return adapter.toJson(value);
        }
    }
}
