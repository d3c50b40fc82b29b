// Stand-in for CameraX's CaptureSession state names (CameraX is not served; R8 name): g the ordinal of a state, i its name.
package t;

public final class w_2 {
    private w_2() {}

    private static final String[] NAMES = {"UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"};

    public static int g(int state) {
        return state;
    }

    public static String i(int state) {
        return state >= 0 && state < NAMES.length ? NAMES[state] : "UNKNOWN";
    }
}
