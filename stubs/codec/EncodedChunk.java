// Stand-in for CameraX's EncodedData (CameraX is not part of this build): only what app.state.DataHolder calls.
package codec;

public interface EncodedChunk extends AutoCloseable {
    @Override
    void close();
}
