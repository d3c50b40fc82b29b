// Stands for com.squareup.moshi.Moshi.Builder: add(factory or adapter object), put(type, adapter) = add(type, adapter),
// build() = the Moshi. The Kotlin models have no generated (codegen) adapters in this build,
// so build() ends the chain with moshi-kotlin's reflective factory (it still takes a generated adapter where one exists).
package app.builders;

import java.lang.reflect.Type;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

public final class AdapterBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    /** The int only chose a merged class. */
    public AdapterBuilder(int kind) {
    }

    public AdapterBuilder add(Object factoryOrAdapter) {
        if (factoryOrAdapter instanceof JsonAdapter.Factory) {
            builder.add((JsonAdapter.Factory) factoryOrAdapter);
        } else {
            builder.add(factoryOrAdapter);
        }
        return this;
    }

    public AdapterBuilder put(Type type, JsonAdapter adapter) {
        builder.add(type, adapter);
        return this;
    }

    public Moshi build() {
        return builder.addLast(new KotlinJsonAdapterFactory()).build();
    }
}
