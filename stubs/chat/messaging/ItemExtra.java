// Stand-in for the Zendesk chat's attachment of a message cell (the chat is an outside service here): `kind` is the
// address the cell opens.
package chat.messaging;

public final class ItemExtra {
    public final String kind;

    public ItemExtra(String kind) {
        this.kind = kind;
    }
}
