// Stand-in for the Zendesk chat UI's conversation view model (the chat is an outside service here).
package chat.messaging;

public final class ConversationViewModel {
}
