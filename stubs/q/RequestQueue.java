// Stand-in for CameraX's capture request queue (CameraX is not part of this build): the request now in flight.
package q;

public class RequestQueue {
    public Object current;
}
