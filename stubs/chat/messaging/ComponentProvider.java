// Stand-in for the Zendesk chat UI's Dagger provider of a cell dependency (the chat is an outside service here).
package chat.messaging;

public interface ComponentProvider extends di.providers.Provider2 {
}
