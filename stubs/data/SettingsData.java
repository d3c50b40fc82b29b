// Stand-in for the Zendesk chat's transcript settings data (the chat is an outside service here): the messages, the
// visitor's name, the transcript text, the message count and range, and whether the sender is a bot.
package data;

import java.util.List;

public final class SettingsData {
    public final List messages;
    public final String visitorName;
    public final int messageCount;
    public final String transcriptText;
    public final int startIndex;
    public final int endIndex;
    public final boolean isBot;

    public SettingsData(List messages, String visitorName, int messageCount, String transcriptText, int startIndex,
            int endIndex, boolean isBot) {
        this.messages = messages;
        this.visitorName = visitorName;
        this.messageCount = messageCount;
        this.transcriptText = transcriptText;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.isBot = isBot;
    }
}
