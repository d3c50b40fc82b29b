// Stand-in for Zendesk's response options row (Zendesk is not part of this build): the view and the adapter it lists with.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.chat.ui.ResponseOptionsAdapter;

public class ResponseOptionsView extends FrameLayout {
    public final ResponseOptionsAdapter a = new ResponseOptionsAdapter();

    public ResponseOptionsView(Context context) {
        super(context);
    }
}
