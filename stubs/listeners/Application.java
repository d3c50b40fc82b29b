// listeners.Application stands for the media player's analytics collector (R8's copy, renamed): newToken makes the
// event time of the media period being read, post sends an event with that time and its flag to the listeners.
package listeners;

public interface Application {
    Token newToken();

    void post(Token token, int eventFlag, Message event);
}
