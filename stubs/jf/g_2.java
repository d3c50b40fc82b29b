// Stand-in for Material Components' BottomSheetDialog (not served; R8 name): only what com/onesignal/DispatchingCallback.java reads (f its behavior's callbacks, i the sheet view, m the edge-to-edge callback).
package jf;

public class g_2 extends android.app.Dialog {
    public final SheetCallbacks f = new SheetCallbacks();
    public Object i;
    public f_2 m;

    public g_2(android.content.Context context) {
        super(context);
    }

    /** The bottom sheet behavior's callback list (W) and its add (w). */
    public static final class SheetCallbacks {
        public final java.util.ArrayList<f_2> W = new java.util.ArrayList<>();

        public void w(f_2 callback) {
            if (!W.contains(callback)) {
                W.add(callback);
            }
        }
    }
}
