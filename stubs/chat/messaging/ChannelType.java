// Stand-in for the Zendesk chat's delivery state of a message cell (the chat is an outside service here); MessageState is
// the same state under the chat UI's other name.
package chat.messaging;

public enum ChannelType implements MessageState {
    PENDING,
    DELIVERED,
    FAILED,
    FAILED_NO_RETRY
}
