// Stand-in for the bundled chat SDK's selected attachment (the chat is an outside service here): the address of one picked item.
package chat.widget;

import android.net.Uri;

public final class SelectedAttachment {
    public final Uri uri;

    public SelectedAttachment(Uri uri) {
        this.uri = uri;
    }
}
