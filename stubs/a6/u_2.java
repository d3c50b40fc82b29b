// a6.u_2 stands for Zendesk MessagingActivity's IntentBuilder (support chat SDK stand-in): toolbar title, bot name and avatar, engines; a(context, configs) is intent(...).
package a6;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import zendesk.classic.messaging.MessagingActivity;

public final class u_2 {
    public int a;
    public int b;
    public boolean c;
    public int d;
    public List e;
    public List f;

    /** The intent that opens the messaging screen with these settings (its toolbar title and bot name). */
    public Intent a(Context context, ez.a_2[] configurations) {
        return new Intent(context, MessagingActivity.class).putExtra("toolbar_title", a).putExtra("bot_name", b);
    }
}
