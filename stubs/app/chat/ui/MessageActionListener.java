// Stand-in for the Zendesk chat UI's click listener of a failed message's context menu (the chat is an outside service
// here): built with the message's action and id; the stand-in leaves the choice (copy, retry, delete) unhandled.
package app.chat.ui;

import android.view.MenuItem;
import androidx.appcompat.widget.PopupMenu;
import chat.events.ActionHandler;

public final class MessageActionListener implements PopupMenu.OnMenuItemClickListener {
    public final ActionHandler handler;
    public final String messageId;

    public MessageActionListener(ActionHandler handler, String messageId) {
        this.handler = handler;
        this.messageId = messageId;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
