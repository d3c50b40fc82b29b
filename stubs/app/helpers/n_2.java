// app.helpers.n_2 stands for ExoPlayer's ListenerSet.IterationFinishedEvent (a listener and the event flags).
package app.helpers;

public interface n_2 {
    void f(Object listener, o6.r_2 flags);
}
