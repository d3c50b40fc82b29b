// CameraX stand-in (CameraX is not served): the key of a capture pipeline.
package camera.core;

public final class PipelineKey {
}
