// Stand-in for the Zendesk chat UI's attachments indicator (the chat is an outside service here): the count of the
// attachments picked for the next message, its icon `a` and the icon's tint `e`, its counter and bottom border.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class AttachmentsIndicator extends FrameLayout {
    private int attachmentsCount;
    public final android.widget.ImageView a;
    public int e = 0xFF757575;
    public boolean counterVisible;
    public boolean bottomBorderVisible;

    public AttachmentsIndicator(Context context) {
        super(context);
        a = new android.widget.ImageView(context);
        addView(a);
    }

    public void setCounterVisible(boolean visible) {
        this.counterVisible = visible;
    }

    public void setBottomBorderVisible(boolean visible) {
        this.bottomBorderVisible = visible;
    }

    public int getAttachmentsCount() {
        return attachmentsCount;
    }

    public void setAttachmentsCount(int count) {
        this.attachmentsCount = count;
    }
}
