// Stand-in for the Zendesk chat UI's avatar settings of the conversation screen (the chat is an outside service here).
package chat.messaging;

public final class AvatarInfo {
}
