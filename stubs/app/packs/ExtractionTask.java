// Stand-in for Play asset delivery's extraction task (not served here): the session and pack a step of the extraction works on.
package app.packs;

public abstract class ExtractionTask {
    public final int sessionId;
    public final Object packName;

    protected ExtractionTask(int sessionId, String packName) {
        this.sessionId = sessionId;
        this.packName = packName;
    }
}
