// Stand-in for CameraX's pending still-capture request (CameraX is not part of this build): callers only compare it.
package b0;

public class PendingRequest {
}
