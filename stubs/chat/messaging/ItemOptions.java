// Stand-in for the Zendesk chat's options of an attachment cell (the chat is an outside service here).
package chat.messaging;

public final class ItemOptions {
}
