// playback.SessionState stands for the media player itself (R8's copy, renamed): its analytics collector, the video
// output it renders to and the player listeners events are sent to.
package playback;

public final class SessionState {
    public Object app;
    public Object pendingSurface;
    public final Listeners eventDispatcher = new Listeners();
}
