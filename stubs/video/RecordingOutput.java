// Stand-in for CameraX's Recorder.RecordingRecord (CameraX is not part of this build); callers only pass it on: only what app.state.DataHolder calls.
package video;

public interface RecordingOutput {
}
