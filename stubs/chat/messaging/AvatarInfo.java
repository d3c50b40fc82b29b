// Stand-in for the Zendesk chat UI's connection state of the conversation screen (the chat is an outside service here); the
// chat's ConnectionStatus is this state under another name.
package chat.messaging;

public interface AvatarInfo {
}
