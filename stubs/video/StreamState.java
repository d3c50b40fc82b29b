// video.StreamState stands for CameraX's StreamInfo.StreamState (CameraX is not part of this build).
package video;

public enum StreamState {
    ACTIVE_STREAMING,
    ACTIVE_NON_STREAMING,
    INACTIVE
}
