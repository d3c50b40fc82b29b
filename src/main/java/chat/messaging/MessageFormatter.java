/*
 * Formats single transcript lines as a localized date and time, a sender label and the message
 * text. File messages always use the default visitor name and gain a failure marker when their
 * status is FAILED. Text messages use the sender's name, with a bot tag for bot senders.
 */
package chat.messaging;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;
import java.util.Locale;

import twiga.app.R;

public final class MessageFormatter {
    public final TimestampFormatter dateFormatter;
    public final Context context;

    public MessageFormatter(Context context, TimestampFormatter timestampFormatter) {
        this.context = context;
        this.dateFormatter = timestampFormatter;
    }

    public final String formatFileMessage(FileMessage fileMessage, String fallbackText) {
        Date date = fileMessage.date;
        Context context = this.context;
        String string = context.getString(R.string.zui_message_log_default_visitor_name);
        // Non-empty only for FAILED messages; the trailing space separates it from the name.
        String str = fileMessage.status == MessageStatus.FAILED ? context.getString(R.string.zui_message_log_message_failed_to_send) + " " : "";
        // numeric date with year and time
        String messageTimestamp = DateUtils.formatDateTime(this.dateFormatter.context, date.getTime(), 131093);
        String str2 = string;
        // For date D, marker F, name V and text T the result is 'D F V: T', or 'D V: T' when the
        // message has not failed.
        return String.format(Locale.US, "%s %s%s: %s", new Object[]{messageTimestamp, str, str2, fallbackText});
    }

    public final String formatTextMessage(TextMessage textMessage, String fallbackText) {
        String sb;
        NavigationRoutes participant = textMessage.sender;
        StringBuilder sb2 = new StringBuilder(participant.name);
        // A bot sender named Helper becomes 'Helper [bot]'.
        if (participant.isBot) {
            sb2.append(" [bot]");
        }
        sb = sb2.toString();
        // Uses the same date flags as file messages, so both kinds of line share one date style.
        String localDate = DateUtils.formatDateTime(this.dateFormatter.context, textMessage.date.getTime(), 131093);
        return String.format(Locale.US, "%s %s: %s", new Object[]{localDate, sb, fallbackText});
    }
}
