// Stand-in for the Zendesk chat UI's conversation screen's header (the chat is an outside service here).
package app.chat.ui;

public final class ChatHeader {
}
