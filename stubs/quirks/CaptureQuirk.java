// CameraX stand-in (CameraX is not served): the device quirk that asks for capture stages to be run in a set order.
package quirks;

public interface CaptureQuirk {
}
