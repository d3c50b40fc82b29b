// CameraX stand-in (CameraX is not served): the callback a capture pipeline reports to.
package flow;

public interface FlowKt {
}
