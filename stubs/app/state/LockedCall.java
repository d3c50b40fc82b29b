// app.state.LockedCall stands for Play asset delivery's call run under its session store's lock (kind 20): the store
// takes the state bundle of a session and answers whether the session is new or changed.
package app.state;

import android.os.Bundle;

import java.util.function.Supplier;

import app.packs.PackSessionStore;

public final class LockedCall implements Supplier<Object> {
    public final int kind;
    private final PackSessionStore store;
    private final Bundle state;

    public LockedCall(int kind, PackSessionStore store, Bundle state) {
        this.kind = kind;
        this.store = store;
        this.state = state;
    }

    @Override
    public Object get() {
        return store.updateSession(state);
    }
}
