// Stand-in for the Zendesk chat UI's InputBox (the chat is an outside service here): a frame holding the composer view `a`
// with its text field, the hint and input type of that field, the attachments indicator `c` with its listener and count,
// the outside text watcher `f`, and whether sending is enabled (`c(boolean)`).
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
    public final AttachmentsIndicator c;
    /** The text field (input), the input consumer the send button hands the text to, the attachments button's listener and
     *  the send button's other listeners. */
    public final EditText b;
    public Object e;
    public View.OnClickListener g;
    public final java.util.List<View.OnClickListener> h = new java.util.ArrayList<>();
    public android.text.TextWatcher f;
    public boolean sendEnabled;

    public InputBox(Context context) {
        super(context);
        FrameLayout composer = new FrameLayout(context);
        input = new EditText(context);
        b = input;
        composer.addView(input);
        a = composer;
        addView(a);
        c = new AttachmentsIndicator(context);
        addView(c);
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }

    public void setInputType(int inputType) {
        input.setInputType(inputType);
    }

    public void setAttachmentsIndicatorClickListener(View.OnClickListener listener) {
        this.attachmentsIndicatorClickListener = listener;
        this.g = listener;
    }

    public void setAttachmentsCount(int count) {
        this.attachmentsCount = count;
        c.setAttachmentsCount(count);
    }

    /** Enables or disables sending. */
    public void c(boolean enabled) {
        this.sendEnabled = enabled;
    }
}
