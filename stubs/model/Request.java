// Stand-in for the request that camera.session.ShimmerBuilder.accepts is asked about (not part of this build): callers
// only pass it on, so it declares no members.
package model;

public interface Request {
}
