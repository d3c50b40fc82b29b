// Stand-in for CameraX's holder of a still-capture request (CameraX is not part of this build): the request it holds.
package b0;

public class RequestHolder {
    public final Object request;

    public RequestHolder(Object request) {
        this.request = request;
    }
}
