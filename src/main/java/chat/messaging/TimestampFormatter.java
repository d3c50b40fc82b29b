/*
 * Holds the Context that MessageFormatter passes to DateUtils when it formats message dates.
 */
package chat.messaging;

import android.content.Context;

public final class TimestampFormatter {
    public final Context context;

    public TimestampFormatter(Context context) {
        this.context = context;
    }
}
