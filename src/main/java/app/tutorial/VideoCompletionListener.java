/*
 * Sets the shared Compose playing flag to false when the media player reports that playback has
 * finished.
 */
package app.tutorial;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
  public final MutableState playingState;

  public VideoCompletionListener(MutableState mutableState) {
    this.playingState = mutableState;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    this.playingState.setValue(Boolean.FALSE);
  }
}
