// Stand-in for Material Components' BottomSheetDialog edge-to-edge callback (not served; R8 name): the sheet view and the insets; b(window) takes the window it draws under.
package jf;

public class f_2 {
    public final Object view;
    public final m5.t2_2 insets;
    public android.view.Window window;

    public f_2(Object view, m5.t2_2 insets) {
        this.view = view;
        this.insets = insets;
    }

    public void b(android.view.Window window) {
        this.window = window;
    }
}
