// Stand-in for CameraX's capture-session states (CameraX is not part of this build): each state and its code.
package app.camera.capture;

public enum CaptureStates {
    UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED;

    /** The state's code: its place in the list above, e.g. 5 for CLOSED. */
    public static int code(Object state) {
        return ((CaptureStates) state).ordinal();
    }
}
