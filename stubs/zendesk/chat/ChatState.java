// Stand-in for Zendesk Chat's ChatState (support chat SDK): the chat's log entries; no chat service here.
package zendesk.chat;

import java.util.Collections;
import java.util.List;

public class ChatState {
    private final List<ChatLog> chatLogs;

    public ChatState(List<ChatLog> chatLogs) {
        this.chatLogs = chatLogs;
    }

    public List<ChatLog> getChatLogs() {
        return chatLogs == null ? Collections.<ChatLog>emptyList() : chatLogs;
    }
}
