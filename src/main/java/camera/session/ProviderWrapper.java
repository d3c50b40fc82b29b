/*
 * A ShimmerListener that also exposes the inner ShimmerListener it wraps.
 */
package camera.session;

public interface ProviderWrapper extends ShimmerListener
{
    ShimmerListener getInner();
}
