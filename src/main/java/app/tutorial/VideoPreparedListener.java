/*
 * When the media player is prepared, mutes both channels, sets scaling mode 1
 * (VIDEO_SCALING_MODE_SCALE_TO_FIT) and sets the shared playing flag to false.
 */
package app.tutorial;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
  public final MutableState playingState;

  public VideoPreparedListener(MutableState mutableState) {
    this.playingState = mutableState;
  }

  @Override
  public final void onPrepared(MediaPlayer mediaPlayer) {
    // With a null player both settings are skipped, but the flag is still cleared.
    if (mediaPlayer != null) {
      mediaPlayer.setVolume(0.0f, 0.0f);
    }
    if (mediaPlayer != null) {
      mediaPlayer.setVideoScalingMode(1);
    }
    this.playingState.setValue(Boolean.FALSE);
  }
}
