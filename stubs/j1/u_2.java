// Stand-in for animation-core's Animations (per-dimension specs) as R8 named it: only what com/onesignal/DispatchingCallback.java implements.
package j1;

public interface u_2 {
    e0_2 l(int index);
}
