package adapters;

import com.squareup.moshi.Moshi;

/**
 * Wraps the given Moshi instance in a final field and adds nothing else.
 */
public final class ServiceHolderA {
    public final Moshi delegate;

    public ServiceHolderA(Moshi settingsStore) {
        this.delegate = settingsStore;
    }
}
