// Stand-in for Zendesk's banner position (Zendesk is not part of this build): where a kind-17 app.state.DataHolder's
// message shows.
package chat.messaging;

public enum DisplayPosition {
    TOP, BOTTOM
}
