// Stand-in for Zendesk Chat's Chat entry point (support chat SDK): no chat service here; the chat state never changes.
package zendesk.chat;

import android.content.Context;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private final Providers providers = new Providers();

    private Chat() {
    }

    public void init(Context context, String accountKey) {
    }

    public Providers providers() {
        return providers;
    }

    public void setChatProvidersConfiguration(ChatProvidersConfiguration configuration) {
    }

    public void resetIdentity() {
    }
}
