// Stand-in for the Zendesk chat's author details of a conversation entry (the chat is an outside service here).
package chat.messaging;

public final class AuthorDetails {
}
