// Media player stand-in (not linked): a DRM session-acquired event (kind 4) posted to the playlist handler, handed to
// the analytics listener with the resolved (window index, period id) and the state value.
package callbacks;

import android.util.Pair;

import app.core.MultiHandler;

import drm.Metadata;

import playlist.SessionHolder;

import source.MediaPeriodId;

public final class IndexTask implements Runnable {
    private final MultiHandler handler;
    private final Pair pair;
    private final int value;

    public IndexTask(MultiHandler handler, Pair pair, int value, int kind) {
        this.handler = handler;
        this.pair = pair;
        this.value = value;
    }

    @Override
    public void run() {
        Metadata listener = (Metadata) ((SessionHolder) handler.state).listener;
        listener.notifyProgress((Integer) pair.first, (MediaPeriodId) pair.second, value);
    }
}
