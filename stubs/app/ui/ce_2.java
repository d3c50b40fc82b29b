// Stands for androidx.room.util.CursorUtil (R8-merged static holder): l(cursor, name) = getColumnIndexOrThrow.
package app.ui;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ce_2 {
    private ce_2() {}

    public static int l(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
