// Stand-in for the bundled chat SDK's attachment menu dialog (the chat is an outside service here).
package chat.widget;

import android.app.Dialog;
import android.content.Context;

public class AttachmentDialog extends Dialog {
    public AttachmentDialog(Context context) {
        super(context);
    }
}
