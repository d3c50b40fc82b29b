// Stand-in for Play asset delivery's prune step (not served here): drop the pack's versions but this one.
package app.packs;

public final class PruneTask extends ExtractionTask {
    public final int version;
    public final long versionTag;

    public PruneTask(int sessionId, String packName, int version, long versionTag) {
        super(sessionId, packName);
        this.version = version;
        this.versionTag = versionTag;
    }
}
