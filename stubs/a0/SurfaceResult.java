// Stand-in for CameraX's SurfaceRequest.Result (CameraX is not part of this build): how a provided surface ended; code 3
// means it was provided twice.
package a0;

public class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
