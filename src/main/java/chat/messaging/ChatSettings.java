/*
 * Adapts a SettingsData into the SettingsProvider interface by copying its transcript-related
 * fields, together with the email string passed alongside it.
 */
package chat.messaging;

import data.SettingsData;
import settings.SettingsProvider;
import java.util.List;

public final class ChatSettings implements SettingsProvider {
    /**
     * The constructor leaves this null, and it is the only field that can change after
     * construction.
     */
    public NavigationRoutes callback;
    public final String email;
    public final boolean isBot;
    public final List messages;
    public final int endIndex;
    public final String transcriptText;
    public final int messageCount;
    public final int startIndex;
    public final String visitorName;

    public ChatSettings(SettingsData settingsData, String str) {
        // These casts run here, so a value of the wrong type throws ClassCastException while this
        // object is being built.
        this.messages = (List) settingsData.messages;
        this.email = str;
        this.visitorName = (String) (Object) settingsData.visitorName;
        this.messageCount = settingsData.messageCount;
        this.transcriptText = (String) settingsData.transcriptText;
        this.startIndex = settingsData.startIndex;
        this.endIndex = settingsData.endIndex;
        this.isBot = settingsData.isBot;
    }
}
