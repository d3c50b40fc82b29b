// Stand-in for the text matcher that camera.session.ShimmerBuilder.matches asks (not part of this build): matchAt gives
// 0 for a match at start, 1 where none can match, anything else where it can't tell.
package matching;

public interface Matcher {
    int matchAt(CharSequence chars, int start);
}
