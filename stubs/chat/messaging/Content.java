// Stand-in for the bundled chat SDK's message content (the chat is an outside service here): the name a quick reply or a link shows.
package chat.messaging;

public class Content {
    public final String name;

    public Content(String name) {
        this.name = name;
    }
}
