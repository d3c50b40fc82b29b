// Stand-in for the Zendesk chat UI's click listener of a message's action button (the chat is an outside service here).
package chat.events;

import android.view.View;

public interface ActionClickHandler extends View.OnClickListener {
}
