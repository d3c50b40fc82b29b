// Stand-in for the Zendesk chat UI's AvatarView (the chat is an outside service here): a plain frame a chat cell shows or hides.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AvatarView extends FrameLayout {
    public AvatarView(Context context) {
        super(context);
    }
}
