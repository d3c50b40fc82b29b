// Stand-in for CameraX's encoder input (CameraX is not part of this build): the encoder it feeds.
package y0;

public class EncoderHolder {
    public final EncoderWrapper encoder;

    public EncoderHolder(EncoderWrapper encoder) {
        this.encoder = encoder;
    }
}
