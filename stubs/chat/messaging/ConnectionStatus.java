// Stand-in for the bundled chat SDK's connection status (the chat is an outside service here): the screen's AvatarInfo
// state under its own name.
package chat.messaging;

public enum ConnectionStatus implements AvatarInfo {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    UNREACHABLE
}
