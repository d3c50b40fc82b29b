// Stand-in for Zendesk Chat's Observer (support chat SDK): receives chat-state updates; no chat service here.
package zendesk.chat;

public interface Observer<T> {
    void update(T value);
}
