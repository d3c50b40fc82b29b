// Stand-in for Play asset delivery's extraction step that extracts one downloaded chunk (not served here).
package app.packs;

public final class ChunkExtractionTask extends ExtractionTask {
    public ChunkExtractionTask(int sessionId, String packName) {
        super(sessionId, packName);
    }
}
