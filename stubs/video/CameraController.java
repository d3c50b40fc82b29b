// video.CameraController stands for CameraX's VideoCapture as its surface-update callback reads it (CameraX is not part of
// this build): the surface update in progress, the stream state, and the observable the state is published through.
package video;

public final class CameraController {
    public Object activeQueue;
    public StreamState streamState = StreamState.INACTIVE;
    private final StateObservable observable = new StateObservable();

    public StateObservable streamController() {
        return observable;
    }

    /** The stream state as observers see it. */
    public static final class StateObservable {
        public StreamState value;

        public void update(StreamState state) {
            value = state;
        }
    }
}
