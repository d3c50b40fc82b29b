// Stand-in for the bundled chat SDK's connection holder (the chat is an outside service here): the clock its events are dated by.
package chat.messaging;

public final class ChatConnection {
    public final clock.Clock clock;

    public ChatConnection(clock.Clock clock) {
        this.clock = clock;
    }
}
