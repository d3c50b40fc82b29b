// Stand-in for Facebook's ModelManager.TaskHandler (no Facebook SDK here): one on-device model's config.
package model;

public final class ModelConfig {
    public final String useCase;
    public final String assetUri;
    public final String ruleUri;
    public final int versionId;
    public final float[] thresholds;

    public ModelConfig(String useCase, String assetUri, String ruleUri, int versionId, float[] thresholds) {
        this.useCase = useCase;
        this.assetUri = assetUri;
        this.ruleUri = ruleUri;
        this.versionId = versionId;
        this.thresholds = thresholds;
    }
}
