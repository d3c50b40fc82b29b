// Stand-in for Play asset delivery's extraction step that patches a slice (not served here).
package app.packs;

public final class SlicePatchTask extends ExtractionTask {
    public SlicePatchTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
