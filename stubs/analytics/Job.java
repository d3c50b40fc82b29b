// Media player stand-in (not linked): one analytics event (its time, element, data and kind) sent to the listeners.
package analytics;

public final class Job {
    public final Token token;
    public final media.Tag tag;
    public final player.Completer2 data;
    public final int kind;

    public Job(Token token, media.Tag tag, player.Completer2 data, int kind) {
        this.token = token;
        this.tag = tag;
        this.data = data;
        this.kind = kind;
    }
}
