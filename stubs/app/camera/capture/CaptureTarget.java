// CameraX stand-in (CameraX is not served): the session a capture stage is routed to (owner).
package app.camera.capture;

public final class CaptureTarget {
    public final CaptureRouter owner;

    public CaptureTarget(CaptureRouter owner) {
        this.owner = owner;
    }
}
