/*
 * Contract for a chat session: start it with options, feed it events, stop it, and register
 * observers that receive its updates.
 */
package chat.messaging;

public interface ChatSession {

    
    void isConversationOngoing(ConversationCallback conversationCallback);

    
    void onEvent(SuspendFrame suspendFrame);

    
    void stop();
    
    void start(ChatOptions chatOptions);

    
    boolean registerObserver(ChatUpdateObserver chatUpdateObserver);

    
    boolean unregisterObserver(ChatUpdateObserver chatUpdateObserver);

    
    String getId();
}
