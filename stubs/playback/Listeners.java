// playback.Listeners stands for the media player's ListenerSet (R8's copy, renamed): dispatch runs one event on every
// listener.
package playback;

import java.util.concurrent.CopyOnWriteArrayList;

import app.helpers.m_2;

public final class Listeners {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(int eventFlag, m_2 event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
