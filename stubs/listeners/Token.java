// listeners.Token stands for the media player's analytics EventTime (R8's copy, renamed): when an event happened.
package listeners;

public final class Token {
    public final long realtimeMs;

    public Token(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
