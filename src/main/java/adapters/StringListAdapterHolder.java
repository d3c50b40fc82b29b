/*
 * Holds a Moshi instance together with the reflective type List<String>, which is built once in
 * the constructor and can then be passed back to Moshi.
 */
package adapters;

import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import java.lang.reflect.Type;

import java.util.List;

public final class StringListAdapterHolder {
    public final Moshi delegate;
    public final Type listType;

    public StringListAdapterHolder(Moshi settingsStore) {
        this.delegate = settingsStore;
        this.listType = Types.newParameterizedType(List.class, String.class);
    }
}
