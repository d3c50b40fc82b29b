// Stand-in for Zendesk's banner duration (Zendesk is not part of this build): how long a kind-17 app.state.DataHolder's
// message shows.
package chat.messaging;

public enum DisplayLength {
    SHORT, LONG, INFINITE
}
