package camera.session;

/**
 * A listener that a ShimmerTarget holds (addListener / getListener). Callers only pass it on, so it declares no members.
 */
public interface ShimmerListener {
}
