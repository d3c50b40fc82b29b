package app.prefs;

import app.store.ApiHandle;

/**
 * The app's settings store over its preferences DataStore; the app component sets the handle when it
 * builds the store.
 */
public abstract class LocalizationApi {
    public ApiHandle handle;
}
