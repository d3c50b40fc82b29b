/*
 * Carries one clicked MenuAction as a timestamped event named action_option_clicked.
 */
package chat.messaging;

import java.util.Date;

public final class ActionOptionClickEvent extends SuspendFrame {
    public final MenuAction option;

    public ActionOptionClickEvent(MenuAction menuAction, Date date) {
        super("action_option_clicked", date);
        this.option = menuAction;
    }
}
