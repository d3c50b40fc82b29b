// Stand-in for Zendesk Chat's Providers (support chat SDK): hands out the chat provider.
package zendesk.chat;

public final class Providers {
    private final ChatProvider chatProvider = new ChatProvider();

    public ChatProvider chatProvider() {
        return chatProvider;
    }
}
