// CameraX stand-in (CameraX is not served): the default video quirk flag.
package video;

public final class Flags {
    private Flags() {
    }

    public static final Flag DEFAULT = new Flag();
}
