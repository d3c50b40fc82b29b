// Stand-in for Zendesk's classic MessagingActivity (support chat SDK): the chat screen; not declared, as no chat service is here.
package zendesk.classic.messaging;

import android.app.Activity;

public class MessagingActivity extends Activity {
    /** A constant the SDK's class holds; read only to load the class. */
    public static int i;
}
