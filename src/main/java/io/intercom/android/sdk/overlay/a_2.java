package io.intercom.android.sdk.overlay;

import app.localization2.LocalizationStore;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app's merged database callables (R8 put them under this name); kind tells which. Kind 1: stores the
 * localization rows (argument, a list of LocalizationItem) through the LocalizationStore's insert adapter.
 */
public final class a_2 implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public a_2(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        LocalizationStore store = (LocalizationStore) owner;
        store.entryDao.insert((List) argument);
        return kotlin.Unit.INSTANCE;
    }
}
