// Stand-in for the Zendesk chat UI's factory of conversation events (the chat is an outside service here).
package chat.messaging;

public final class EventFactory {
}
