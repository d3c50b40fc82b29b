// Stand-in for CameraX's Consumer (CameraX is not part of this build): only what app.state.DataHolder calls.
package callbacks;

public interface ValueConsumer {
    void accept(Object value);
}
