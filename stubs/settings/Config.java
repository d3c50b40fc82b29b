// Facebook SDK stand-in (no Facebook SDK here): FetchedAppSettingsManager, the app settings fetched per application
// id (nothing fetches them here, so none is held).
package settings;

import java.util.concurrent.ConcurrentHashMap;

public final class Config {
    public static final Config instance = new Config();

    public final ConcurrentHashMap<String, Settings> fetched = new ConcurrentHashMap<>();

    public static Settings settingsFor(String applicationId) {
        return applicationId == null ? null : instance.fetched.get(applicationId);
    }
}
