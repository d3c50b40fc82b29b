// Stand-in for Firebase Remote Config's RolloutAssignment (Firebase is not part of this build): only what app.state.DataHolder calls.
package rollouts;

public final class RolloutAssignment {
    public final RolloutVariant variant;
    public final String parameterKey;
    public final String parameterValue;
    public final Long templateVersion;

    public RolloutAssignment(RolloutVariant variant, String parameterKey, String parameterValue, Long templateVersion) {
        this.variant = variant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
