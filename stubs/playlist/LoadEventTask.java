// Media player stand-in (not linked): a load event posted to the playlist handler: kind 0 load started, 1 completed,
// 2 canceled, handed to the analytics listener with the resolved (window index, period id).
package playlist;

import android.util.Pair;

import app.core.MultiHandler;

import source.DataSpec;
import source.ErrorInfo;
import source.Listener;
import source.MediaPeriodId;

public final class LoadEventTask implements Runnable {
    private final MultiHandler handler;
    private final Pair pair;
    private final DataSpec dataSpec;
    private final ErrorInfo info;
    private final int kind;

    public LoadEventTask(MultiHandler handler, Pair pair, DataSpec dataSpec, ErrorInfo info, int kind) {
        this.handler = handler;
        this.pair = pair;
        this.dataSpec = dataSpec;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        Listener listener = (Listener) ((SessionHolder) handler.state).listener;
        int windowIndex = (Integer) pair.first;
        MediaPeriodId id = (MediaPeriodId) pair.second;
        if (kind == 0) {
            listener.notifyLoadInitiated(windowIndex, id, dataSpec, info);
        } else if (kind == 1) {
            listener.notifyWriteCompleted(windowIndex, id, dataSpec, info);
        } else {
            listener.notifyLoadSucceeded(windowIndex, id, dataSpec, info);
        }
    }
}
