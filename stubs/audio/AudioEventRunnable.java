// Media3 stand-in (media3 is not served): the event posted to the audio listener (kind 1: audio sink error); no
// listener is linked here, so running it does nothing.
package audio;

import app.state.EventDispatcher;

public final class AudioEventRunnable implements Runnable {
    public AudioEventRunnable(EventDispatcher dispatcher, Exception error, int kind) {
    }

    @Override
    public void run() {
    }
}
