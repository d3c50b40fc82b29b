// Stand-in for the Zendesk chat's settings type (the chat is an outside service here): what chat.messaging.ChatSettings is.
package settings;

public interface SettingsProvider {
}
