package adapters;

import com.squareup.moshi.Moshi;

/**
 * Wraps the given Moshi instance in a final field and adds nothing else.
 */
public final class ServiceHolderC {
    public final Moshi delegate;

    public ServiceHolderC(Moshi settingsStore) {
        this.delegate = settingsStore;
    }
}
