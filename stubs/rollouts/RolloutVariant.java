// Stand-in for Firebase Remote Config's rollout variant (Firebase is not part of this build): only what app.state.DataHolder calls.
package rollouts;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
