// Stand-in for the Zendesk chat's delivery state of a message (the chat is an outside service here): the chat UI names it
// MessageState here and ChannelType in its cells; ChannelType is the enum, these its constants.
package chat.messaging;

public interface MessageState {
    ChannelType PENDING = ChannelType.PENDING;
    ChannelType DELIVERED = ChannelType.DELIVERED;
    ChannelType FAILED = ChannelType.FAILED;
    ChannelType FAILED_NO_RETRY = ChannelType.FAILED_NO_RETRY;
}
