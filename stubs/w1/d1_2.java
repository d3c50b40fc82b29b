// Stand-in for foundation text's KeyMapping as R8 named it: only what com/onesignal/DispatchingCallback.java implements and calls.
package w1;

public interface d1_2 {
    c1_2 f(android.view.KeyEvent keyEvent);
}
