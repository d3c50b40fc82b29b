// Stand-in for the Zendesk chat's attachment of a file cell (the chat is an outside service here): `source` is its address.
package chat.messaging;

public final class Attachment {
    public final String source;

    public Attachment(String source) {
        this.source = source;
    }
}
