// Stand-in for CameraX's BufferCopiedEncodedData (CameraX is not part of this build): a chunk kept after the original is closed: only what app.state.DataHolder calls.
package codec;

public final class CopiedChunk implements EncodedChunk {
    public final EncodedChunk source;

    public CopiedChunk(EncodedChunk source) {
        this.source = source;
    }

    @Override
    public void close() {
    }
}
