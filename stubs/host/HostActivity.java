// Stand-in for the Zendesk chat's messaging activity (the chat is an outside service here): the activity the chat UI runs in.
package host;

public class HostActivity extends androidx.appcompat.app.AppCompatActivity {
}
