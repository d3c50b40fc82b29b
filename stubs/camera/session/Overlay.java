// Stand-in for what a ShimmerTarget draws over its content (not part of this build): callers only pass it on, so it
// declares no members.
package camera.session;

public interface Overlay {
}
