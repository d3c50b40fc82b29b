// Stand-in for Zendesk Chat's Attachment (support chat SDK): a file sent in a chat.
package zendesk.chat;

public class Attachment {
    private final String name;

    public Attachment(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
