/*
 * Carries an AppComponent plus session fields that start null and are assigned after construction;
 * ComponentProvider creates one for any switch id other than 0 or 1.
 */
package app.ui.labels;

import app.regex.AppConfig;

import java.util.Map;

import session.SessionLike;

public final class SessionBuilder implements SessionLike {
    public final AppComponent component;

    public kotlinx.coroutines.CoroutineScope notifier;

    public AppConfig config;

    public jm.g6_2 eventBus;

    public String sessionTag;

    public Map routes;

    public Map handlers;

    public SessionBuilder(AppComponent component) {
        this.component = component;
    }
}
