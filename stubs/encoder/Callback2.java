// CameraX stand-in (CameraX is not served): the encoder's callback.
package encoder;

public interface Callback2 {
}
