/*
 * Timestamped chat state events, named either by a kind number or by a given string.
 */
package chat.messaging;

import java.util.Date;

public final class ChatStateEvent extends SuspendFrame {

    /**
     * A kind of 1 maps to typing_started, 2 maps to typing_stopped, and any other value maps to
     * reconnect_button_clicked.
     */
    public ChatStateEvent(Date date, int kind) {
        super(kind == 1 ? "typing_started" : kind == 2 ? "typing_stopped" : "reconnect_button_clicked", date);
    }

    public ChatStateEvent(String eventJson, Date date) {
        super(eventJson, date);
    }
}
