// Stand-in for CameraX's pending encoder input buffer (CameraX is not part of this build): callers only add and remove it.
package y0;

public interface InputBufferEntry {
}
