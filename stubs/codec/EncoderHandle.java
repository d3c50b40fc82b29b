// Stand-in for CameraX's encoder type a kind-16 holder keeps (CameraX is not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package codec;

public interface EncoderHandle {
}
