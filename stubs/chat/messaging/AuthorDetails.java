// Stand-in for the Zendesk chat's author details of a conversation entry (the chat is an outside service here).
package chat.messaging;

public final class AuthorDetails {
    public final String name;
    public final String id;
    public String avatarUrl;
    public Integer avatarResId;

    public AuthorDetails(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
