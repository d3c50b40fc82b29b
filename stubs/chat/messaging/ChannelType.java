// Stand-in for the Zendesk chat's delivery state of a message cell (the chat is an outside service here); compared by identity.
package chat.messaging;

public final class ChannelType {
}
