// Stand-in for the Zendesk chat UI's updatable cell view (the chat is an outside service here): update(state) shows a cell's state.
package app.chat.ui;

public interface LazyLayoutHelper {
    void update(Object state);
}
