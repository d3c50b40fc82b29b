// Stand-in for the Zendesk chat UI's AvatarView (the chat is an outside service here): a frame with the avatar image `a`
// and the initials text `b`; c is its size, e its padding, f its outline color, a(id) the background for an author id.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class AvatarView extends FrameLayout {
    public final ImageView a;
    public final TextView b;
    public int c;
    public int e;
    public int f;

    public AvatarView(Context context) {
        super(context);
        a = new ImageView(context);
        b = new TextView(context);
        addView(a);
        addView(b);
    }

    /** The background drawn behind initials or the default avatar: none in the stand-in. */
    public Drawable a(Object authorId) {
        return null;
    }
}
