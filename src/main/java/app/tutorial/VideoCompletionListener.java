package app.tutorial;

import android.media.MediaPlayer;

import h2.e1_2;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
  public final e1_2 playingState;

  public VideoCompletionListener(e1_2 mutableState) {
    this.playingState = mutableState;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    // Playback has ended, so the playing flag falls back to false.
    this.playingState.setValue(Boolean.FALSE);
  }
}
