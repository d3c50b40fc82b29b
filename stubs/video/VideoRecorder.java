// Stand-in for CameraX's Recorder (CameraX is not part of this build): the audio side of a recording: only what app.state.DataHolder calls.
package video;

import java.util.ArrayDeque;

import camera.SuspendFrame;
import codec.EncodedChunk;

public class VideoRecorder {
    /** 3 when the recording has no audio. */
    public int audioState;
    /** The muxer's audio track, null until the muxer started. */
    public Integer audioTrackIndex;
    public boolean stopping;
    public final ChunkQueue pendingAudio = new ChunkQueue();
    /** The first video keyframe, kept until the muxer starts. */
    public Object pendingVideoData;
    public Throwable audioErrorCause;
    public SuspendFrame audioOutputConfig;
    /** The recording the muxer was started for, null before. */
    public RecordingOutput muxerOutput;
    public long audioBytesWritten;

    public void startMuxer(RecordingOutput output) {
        muxerOutput = output;
    }

    /** Writes one chunk to the muxer's audio track; the muxer must have started for this recording. */
    public void writeAudioData(EncodedChunk chunk, RecordingOutput output) {
        if (audioTrackIndex == null || muxerOutput != output) {
            throw new IllegalStateException("Audio data written before the muxer started");
        }
        audioBytesWritten++;
    }

    /** Chunks that came before the muxer could take them. */
    public static final class ChunkQueue extends ArrayDeque<EncodedChunk> {
        public void enqueue(EncodedChunk chunk) {
            addLast(chunk);
        }
    }
}
