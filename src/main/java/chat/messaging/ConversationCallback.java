package chat.messaging;

/** What a chat session tells whether a conversation is ongoing to (ChatSession.isConversationOngoing). */
public interface ConversationCallback {
}
