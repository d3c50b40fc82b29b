// Stand-in for androidx.core's ViewCompat.Api16Impl as R8 named it: b is getFitsSystemWindows.
package m5;

public final class o0_2 {
    private o0_2() {}

    public static boolean b(android.view.View view) {
        return view.getFitsSystemWindows();
    }
}
