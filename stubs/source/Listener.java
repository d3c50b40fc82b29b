// Media player stand-in (not linked): the load events a media source reports (MediaSourceEventListener).
package source;

import java.io.IOException;

public interface Listener {
    void notifyLoadInitiated(int windowIndex, MediaPeriodId id, DataSpec dataSpec, ErrorInfo info);

    void notifyWriteCompleted(int windowIndex, MediaPeriodId id, DataSpec dataSpec, ErrorInfo info);

    void notifyLoadSucceeded(int windowIndex, MediaPeriodId id, DataSpec dataSpec, ErrorInfo info);

    void notifyLoadError(int windowIndex, MediaPeriodId id, DataSpec dataSpec, ErrorInfo info, IOException error, boolean wasCanceled);

    void notifyCancelled(int windowIndex, MediaPeriodId id, ErrorInfo info);
}
