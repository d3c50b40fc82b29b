// Stand-in for the Zendesk chat UI's InputBox (the chat is an outside service here): a frame holding the composer view `a`.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class InputBox extends FrameLayout {
    /** The composer's container, whose background follows the input's focus. */
    public View a;

    public InputBox(Context context) {
        super(context);
        a = new FrameLayout(context);
        addView(a);
    }
}
