/*
 * Reads the default and grouped vertical cell spacing in pixels once, at construction. Also maps
 * log entries to view type numbers.
 */
package app.chat.ui;

import android.content.res.Resources;

import twiga.app.R;

import chat.messaging.AttachmentQueryEntry;
import chat.messaging.AuthoredLogEntry;
import chat.messaging.LogEntry;
import chat.messaging.QueryEntry;

public final class CellSpacing {

    public final int defaultSpacing;
    public final int groupSpacing;

    public CellSpacing(Resources resources) {
        this.defaultSpacing =
                resources.getDimensionPixelSize(R.dimen.zui_cell_vertical_spacing_default);

        this.groupSpacing =
                resources.getDimensionPixelSize(R.dimen.zui_cell_vertical_spacing_group);
    }

    public static int getViewType(LogEntry item) {
        // Authored entries are checked first, so an authored subclass such as DateItem yields 2.
        // Query and attachment query entries yield 1, and everything else yields 3.
        if (item instanceof AuthoredLogEntry) return 2;
        if ((item instanceof QueryEntry) || (item instanceof AttachmentQueryEntry)) return 1;
        return 3;
    }
}
