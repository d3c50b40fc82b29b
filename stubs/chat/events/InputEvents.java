// Stand-in for the Zendesk chat UI's sink of the input box's events (the chat is an outside service here).
package chat.events;

public final class InputEvents {
}
