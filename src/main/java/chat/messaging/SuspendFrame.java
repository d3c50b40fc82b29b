package chat.messaging;

import java.util.Date;

/**
 * A user or chat event of the messaging screen: its event type name ("typing_started",
 * "dialog_item_clicked"...) and the time it happened. The transcript sorts and prints these by date.
 */
public abstract class SuspendFrame implements Timestamped {
    public final String type;
    public final Date date;

    protected SuspendFrame(String type, Date date) {
        this.type = type;
        this.date = date;
    }

    @Override
    public Date getDate() {
        return date;
    }
}
