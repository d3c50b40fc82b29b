// Media player stand-in (not linked): a DRM session event posted to the playlist handler: kind 0 notifyFinished,
// 1 notifyStarted, 2 notifyLoadStarted, 3 notifyRetry, handed to the analytics listener.
package playlist;

import android.util.Pair;

import app.core.MultiHandler;

import drm.Metadata;

import source.MediaPeriodId;

public final class PeriodEventTask implements Runnable {
    private final MultiHandler handler;
    private final Pair pair;
    private final int kind;

    public PeriodEventTask(MultiHandler handler, Pair pair, int kind) {
        this.handler = handler;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public void run() {
        Metadata listener = (Metadata) ((SessionHolder) handler.state).listener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodId id = (MediaPeriodId) pair.second;
        switch (kind) {
            case 0: listener.notifyFinished(windowIndex, id); break;
            case 1: listener.notifyStarted(windowIndex, id); break;
            case 2: listener.notifyLoadStarted(windowIndex, id); break;
            default: listener.notifyRetry(windowIndex, id); break;
        }
    }
}
