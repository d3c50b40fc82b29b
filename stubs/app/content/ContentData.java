// Stand-in for the Zendesk chat's attachment content of a file message cell (the chat is an outside service here).
package app.content;

public final class ContentData {
}
