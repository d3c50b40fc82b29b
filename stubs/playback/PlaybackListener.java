// Stand-in for ExoPlayer's ExoMediaDrm.OnEventListener: told of a DRM session's events.
package playback;

public interface PlaybackListener {
}
