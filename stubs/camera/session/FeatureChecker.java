// camera.session.FeatureChecker stands for the feature switch ForwardingInfo asks (R8's copy, renamed): whether any of
// the given features is on.
package camera.session;

public interface FeatureChecker {
    boolean anyEnabled(int[] features);
}
