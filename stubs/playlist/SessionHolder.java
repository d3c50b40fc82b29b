// Media player stand-in (not linked): the playlist's event side (MediaSourceList): the handler events are posted
// to and the analytics listener that receives them.
package playlist;

import app.helpers.Looper2;

public final class SessionHolder {
    public final Looper2 queue;
    public final Object listener;

    public SessionHolder(Looper2 queue, Object listener) {
        this.queue = queue;
        this.listener = listener;
    }
}
