package adapters;

import com.squareup.moshi.Moshi;

/**
 * Wraps the given Moshi instance in a final field and adds nothing else.
 */
public final class ServiceHolderB {
    public final Moshi delegate;

    public ServiceHolderB(Moshi settingsStore) {
        this.delegate = settingsStore;
    }
}
