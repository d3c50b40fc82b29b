package chat.messaging;

/** The settings a chat session is started with (ChatSession.start). */
public final class ChatOptions {
}
