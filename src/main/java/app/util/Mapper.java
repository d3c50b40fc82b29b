package app.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.localization2.LocalizationItem;
import app.localization2.LocalizationStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * One class for several small jobs; kind tells which. Kind 7: the localization query of
 * LocalizationStore (owner) — reads every row of the query (argument) as a LocalizationItem. Kind 6: replaces
 * the localization rows of LocalizationStore (owner) with the items (argument); run inside a transaction.
 */
public final class Mapper implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public Mapper(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        LocalizationStore store = (LocalizationStore) owner;
        if (kind == 6) {
            SupportSQLiteStatement delete = store.itemDao.acquire();
            try {
                delete.executeUpdateDelete();
            } finally {
                store.itemDao.release(delete);
            }
            store.entryDao.insert((List) argument);
            return kotlin.Unit.INSTANCE;
        }
        Cursor cursor = DBUtil.query(store.database, (RoomSQLiteQuery) argument, false, null);
        try {
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
            List<LocalizationItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                items.add(new LocalizationItem(cursor.getString(keyIndex), cursor.getString(valueIndex)));
            }
            return items;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // The flow's query is released when this callable goes.
        if (kind == 7) {
            ((RoomSQLiteQuery) argument).release();
        }
    }
}
