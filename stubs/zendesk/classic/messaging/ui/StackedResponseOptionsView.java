// Stand-in for Zendesk's stacked response options (Zendesk is not part of this build): the view and the adapter it lists with.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.chat.ui.ResponseOptionsAdapter;

public class StackedResponseOptionsView extends FrameLayout {
    public final ResponseOptionsAdapter a = new ResponseOptionsAdapter();

    public StackedResponseOptionsView(Context context) {
        super(context);
    }
}
