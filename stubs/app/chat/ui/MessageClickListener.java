// Stand-in for the Zendesk chat UI's click listener of a failed message cell (the chat is an outside service here): kind 0
// performs the message's action (its retry), as ActionClickListener does for a failed file.
package app.chat.ui;

import android.view.View;

public final class MessageClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseItem message;

    public MessageClickListener(int kind, BaseItem message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        if (message.payload != null) {
            message.payload.perform();
        }
    }
}
