// Stand-in for a growable byte buffer (R8-merged library class; not part of this build): only what app.state.DataHolder calls.
package binary;

public final class GrowableBuffer {
    public byte[] bytes;
    public int size;

    public GrowableBuffer(int capacity, int size) {
        this.bytes = new byte[capacity];
        this.size = size;
    }
}
