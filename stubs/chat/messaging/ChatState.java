// Stand-in for the bundled chat SDK's event listener (the chat is an outside service here): what takes the conversation's events.
package chat.messaging;

public interface ChatState {
    void onEvent(SuspendFrame event);
}
