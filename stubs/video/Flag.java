// CameraX stand-in (CameraX is not served): a video quirk flag.
package video;

public final class Flag {
}
