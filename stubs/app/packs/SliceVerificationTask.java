// Stand-in for Play asset delivery's extraction step that verifies an extracted slice (not served here).
package app.packs;

public final class SliceVerificationTask extends ExtractionTask {
    public SliceVerificationTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
