/*
 * Callback that receives each SessionUpdate that ChatSessionBase passes out through
 * notifyObservers.
 */
package chat.messaging;

public interface ChatUpdateObserver {
    void update(SessionUpdate sessionUpdate);
}
