// Stand-in for animation-core's FloatAnimationSpec as R8 named it (one dimension's spec, seen from Java).
package j1;

public interface e0_2 {
}
