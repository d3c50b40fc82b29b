// parser.JsonParser stands for com.squareup.moshi.Moshi (built from its builder): forClass = adapter, and the
// adapter's parse = fromJson.
package parser;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import json.JsonConfig;

public final class JsonParser {
    private final Moshi moshi;

    public JsonParser(JsonConfig config) {
        this.moshi = config.builder.build();
    }

    public <T> Adapter<T> forClass(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    /** com.squareup.moshi.JsonAdapter: parse = fromJson. */
    public static final class Adapter<T> {
        private final JsonAdapter<T> adapter;

        Adapter(JsonAdapter<T> adapter) {
            this.adapter = adapter;
        }

        /** As Kotlin calls it: fromJson's IOException passes on undeclared. */
        public T parse(String json) {
            try {
                return adapter.fromJson(json);
            } catch (IOException e) {
                throw Adapter.<RuntimeException>rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E rethrow(Throwable t) throws E {
            throw (E) t;
        }
    }
}
