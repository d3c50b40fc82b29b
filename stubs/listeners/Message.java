// listeners.Message stands for the media player's first-frame analytics event (R8's copy, renamed): the render time,
// the event time and the output the frame was rendered to.
package listeners;

public final class Message {
    public final long renderTimeMs;
    public final Token token;
    public final Object output;

    public Message(long renderTimeMs, Token token, Object output) {
        this.renderTimeMs = renderTimeMs;
        this.token = token;
        this.output = output;
    }
}
