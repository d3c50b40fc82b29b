/*
 * Base session that keeps a set of update observers and passes each SessionUpdate to every
 * registered one.
 */
package chat.messaging;

import java.util.HashSet;
import java.util.Set;

public abstract class ChatSessionBase implements ChatSession {
    /**
     * A HashSet, so registering the same observer twice keeps one entry, and the notification
     * order is unspecified.
     */
    private final Set<ChatUpdateObserver> updateObservers = new HashSet<>();

    
    /**
     * This no-argument overload always returns false; it is separate from the callback form that
     * ChatSession declares.
     */
    public boolean isConversationOngoing() {
        return false;
    }

    
    public void notifyObservers(SessionUpdate sessionUpdate) {
        for (ChatUpdateObserver chatUpdateObserver : this.updateObservers) {
            chatUpdateObserver.update(sessionUpdate);
        }
    }

    @Override
    public boolean registerObserver(ChatUpdateObserver chatUpdateObserver) {
        // Returns false if the observer was already registered.
        return this.updateObservers.add(chatUpdateObserver);
    }

    @Override
    public boolean unregisterObserver(ChatUpdateObserver chatUpdateObserver) {
        // Returns false if the observer was not registered.
        return this.updateObservers.remove(chatUpdateObserver);
    }
}
