// Stand-in for the Zendesk chat's response option (a choice offered in the conversation; the chat is an outside service here).
package chat.messaging;

public final class ResponseOption {
    public final String text;

    public ResponseOption(String text) {
        this.text = text;
    }
}
