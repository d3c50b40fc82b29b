// Media player stand-in (not linked): the DRM session events a media source reports (DrmSessionEventListener).
package drm;

import source.MediaPeriodId;

public interface Metadata {
    void notifyProgress(int windowIndex, MediaPeriodId id, int state);

    void notifyLoadStarted(int windowIndex, MediaPeriodId id);

    void notifyStarted(int windowIndex, MediaPeriodId id);

    void notifyFinished(int windowIndex, MediaPeriodId id);

    void notifyRetry(int windowIndex, MediaPeriodId id);

    void notifyError(int windowIndex, MediaPeriodId id, Exception error);
}
