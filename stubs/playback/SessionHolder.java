// playback.SessionHolder stands for the media player's component listener (R8's copy, renamed): the player it belongs to.
package playback;

public final class SessionHolder {
    public final SessionState session;

    public SessionHolder(SessionState session) {
        this.session = session;
    }
}
