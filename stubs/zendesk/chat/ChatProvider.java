// Stand-in for Zendesk Chat's ChatProvider (support chat SDK): no chat service, so an observer is never called.
package zendesk.chat;

public final class ChatProvider {
    public void observeChatState(ObservationScope scope, Observer observer) {
    }
}
