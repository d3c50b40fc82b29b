// Stand-in for Play asset delivery's extraction step that merges verified slices (not served here).
package app.packs;

public final class SliceMergeTask extends ExtractionTask {
    public SliceMergeTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
