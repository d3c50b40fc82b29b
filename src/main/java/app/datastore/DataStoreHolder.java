package app.datastore;

import api.client.IJsonStore;

/**
 * The settings store as ApiClient holds it (the app component hands it the store of index 3): the
 * request headers read the stored language from it.
 */
public interface DataStoreHolder extends IJsonStore {
}
