// app.helpers.m_2 stands for ExoPlayer's ListenerSet.Event (invoke: run the event on one listener).
package app.helpers;

public interface m_2 {
    void invoke(Object listener);
}
