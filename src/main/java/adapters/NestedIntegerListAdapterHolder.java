/*
 * Holds a Moshi instance together with the reflective type List<List<Integer>>, built by nesting
 * one parameterized type inside another so that both levels keep their element type.
 */
package adapters;

import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

import java.util.List;

public final class NestedIntegerListAdapterHolder {
    public final Moshi delegate;
    public final Type listType;

    public NestedIntegerListAdapterHolder(Moshi settingsStore) {
        this.delegate = settingsStore;
        this.listType = Types.newParameterizedType(List.class, Types.newParameterizedType(List.class, Integer.class));
    }
}
