package chat.messaging;

/**
 * What a chat session broadcasts to its observers (ChatSessionBase.notifyObservers): an update of the
 * messaging screen, named by its type.
 */
public abstract class SessionUpdate {
    public final String type;

    protected SessionUpdate(String type) {
        this.type = type;
    }
}
