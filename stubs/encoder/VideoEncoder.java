// CameraX stand-in (CameraX is not served): the video encoder's state, codec and input; no encoding runs here, so the
// state steps only set the state.
package encoder;

import android.media.MediaCodec;

public class VideoEncoder {
    public String tag = "VideoEncoder";
    public int state;
    public Object input;
    public boolean inputStopped;
    public boolean flushed;
    public MediaCodec mediaCodec;

    public void setState(int state) {
        this.state = state;
    }

    public void start() {
    }

    public void pause() {
    }

    public void resetCodec() {
        flushed = false;
    }

    public void completeRelease() {
        setState(8);
    }
}
