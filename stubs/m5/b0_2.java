// Stand-in for androidx.core's OnApplyWindowInsetsListener as R8 named it (over the m5.t2_2 insets stand-in): only what com/onesignal/DispatchingCallback.java implements.
package m5;

public interface b0_2 {
    t2_2 c(android.view.View view, t2_2 insets);
}
