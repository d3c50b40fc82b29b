// Stand-in for Zendesk's classic MessagingActivity (support chat SDK): the chat screen, in plain views: the toolbar
// title and the bot's name that the intent names (a6.u_2), and the message input box. No chat service is here, so no
// conversation comes.
package zendesk.classic.messaging;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import zendesk.classic.messaging.ui.InputBox;

public class MessagingActivity extends Activity {
    /** A constant the SDK's class holds; read only to load the class. */
    public static int i;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getIntExtra("toolbar_title", 0));
        screen.addView(title);
        TextView bot = new TextView(this);
        bot.setText(getIntent().getIntExtra("bot_name", 0));
        screen.addView(bot);
        screen.addView(new InputBox(this));
        setContentView(screen);
    }
}
