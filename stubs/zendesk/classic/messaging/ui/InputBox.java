// Stand-in for the Zendesk chat UI's InputBox (the chat is an outside service here): a frame holding the composer view `a`
// with its text field, the hint and input type of that field, and the attachments indicator's listener and count.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

public class InputBox extends FrameLayout {
    /** The composer's container, whose background follows the input's focus. */
    public View a;
    public final EditText input;
    public View.OnClickListener attachmentsIndicatorClickListener;
    public int attachmentsCount;

    public InputBox(Context context) {
        super(context);
        FrameLayout composer = new FrameLayout(context);
        input = new EditText(context);
        composer.addView(input);
        a = composer;
        addView(a);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    public void setAttachmentsIndicatorClickListener(View.OnClickListener listener) {
        this.attachmentsIndicatorClickListener = listener;
    }

    public void setAttachmentsCount(int count) {
        this.attachmentsCount = count;
    }
}
