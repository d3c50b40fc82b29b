// Stand-in for the source a camera.session.ShimmerBuilder may wrap (not part of this build): callers only pass it on, so
// it declares no members.
package model;

public interface Source {
}
