// Stand-in for CameraX's audio encoder type (CameraX is not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package handlers;

public interface EncodeErrorHandler {
}
