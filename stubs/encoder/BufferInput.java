// CameraX stand-in (CameraX is not served): an encoder input fed by byte buffers.
package encoder;

public class BufferInput {
}
