// Stand-in for the Zendesk chat UI's date formatter of conversation cells (the chat is an outside service here).
package dates;

public final class DateProvider {
}
