// Media3 stand-in (media3 is not served): MediaCodecAudioRenderer, only its event dispatcher.
package audio;

import app.state.EventDispatcher;

public class AudioRenderer {
    public EventDispatcher eventDispatcher;
}
