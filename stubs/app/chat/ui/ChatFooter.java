// Stand-in for the Zendesk chat UI's conversation footer (the chat is an outside service here): the click listener of the
// input box's attachments indicator; the stand-in opens nothing.
package app.chat.ui;

import android.view.View;

public final class ChatFooter implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
