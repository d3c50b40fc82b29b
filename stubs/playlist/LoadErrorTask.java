// Media player stand-in (not linked): a load error posted to the playlist handler (kind 0), handed to the analytics
// listener with the resolved (window index, period id).
package playlist;

import android.util.Pair;

import app.core.MultiHandler;

import java.io.IOException;

import source.DataSpec;
import source.ErrorInfo;
import source.Listener;
import source.MediaPeriodId;

public final class LoadErrorTask implements Runnable {
    private final MultiHandler handler;
    private final Pair pair;
    private final DataSpec dataSpec;
    private final ErrorInfo info;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorTask(MultiHandler handler, Pair pair, DataSpec dataSpec, ErrorInfo info, IOException error, boolean wasCanceled, int kind) {
        this.handler = handler;
        this.pair = pair;
        this.dataSpec = dataSpec;
        this.info = info;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        Listener listener = (Listener) ((SessionHolder) handler.state).listener;
        listener.notifyLoadError((Integer) pair.first, (MediaPeriodId) pair.second, dataSpec, info, error, wasCanceled);
    }
}
