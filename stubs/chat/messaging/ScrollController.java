// Stand-in for the Zendesk chat UI's scroll controller of the conversation list (the chat is an outside service here).
package chat.messaging;

public final class ScrollController {
}
