// Stand-in for the Zendesk chat UI's attachments indicator (the chat is an outside service here): the count of the
// attachments picked for the next message.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AttachmentsIndicator extends FrameLayout {
    private int attachmentsCount;

    public AttachmentsIndicator(Context context) {
        super(context);
    }

    public int getAttachmentsCount() {
        return attachmentsCount;
    }

    public void setAttachmentsCount(int count) {
        this.attachmentsCount = count;
    }
}
