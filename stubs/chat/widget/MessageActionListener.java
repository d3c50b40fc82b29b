// Stand-in for the Zendesk chat UI's listener of a message cell (the chat is an outside service here): its action, and the
// response option picked in it.
package chat.widget;

import app.chat.ui.OptionSelectedListener;
import chat.events.ActionHandler;

public interface MessageActionListener extends ActionHandler, OptionSelectedListener {
}
