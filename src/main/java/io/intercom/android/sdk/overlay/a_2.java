package io.intercom.android.sdk.overlay;

import app.localization2.LocalizationStore;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app's merged database callables (R8 put them under this name); kind tells which. Kind 1: stores the
 * localization rows (argument, a list of LocalizationItem) through the LocalizationStore's insert adapter, in one
 * transaction (whose end tells the database's observers, as Room's generated insert does).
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
        store.database.beginTransaction();
        try {
            store.entryDao.insert((List) argument);
            store.database.setTransactionSuccessful();
        } finally {
            store.database.endTransaction();
        }
        return kotlin.Unit.INSTANCE;
    }
}
