// Stand-in for the Zendesk chat's author details of a conversation entry (the chat is an outside service here).
package chat.messaging;

public final class AuthorDetails {
    public String id;
    public String name;
    public String avatarUrl;
    public Integer avatarResId;
}
