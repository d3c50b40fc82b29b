// Stand-in for CameraX's encoder input buffer provider (CameraX is not part of this build): callers only compare it.
package y0;

public interface BufferProvider {
}
