// Stand-in for Play asset delivery's promotion step (not served here): move the pack from its source version to its target.
package app.packs;

public final class PromotionTask extends ExtractionTask {
    public final int sourceVersion;
    public final int targetVersion;
    public final long versionTag;

    public PromotionTask(int sessionId, String packName, int sourceVersion, int targetVersion, long versionTag) {
        super(sessionId, packName);
        this.sourceVersion = sourceVersion;
        this.targetVersion = targetVersion;
        this.versionTag = versionTag;
    }
}
