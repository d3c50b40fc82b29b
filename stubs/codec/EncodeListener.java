// Stand-in for CameraX's EncoderCallback (CameraX is not part of this build): only what app.state.DataHolder calls.
package codec;

import camera.SuspendFrame;

public interface EncodeListener {
    void onEncodeStart();

    void onEncodedData(EncodedChunk chunk);

    void onEncodePaused();

    void onEncodeStop();

    void onEncodeError(EncodingError error);

    void onOutputConfigUpdate(SuspendFrame config);
}
