// Stand-in for Material Components' inset-padded view (not served; R8 name): m bottom, n left, o right insets; e() applies them as padding.
package fg;

public class j_2 {
    public int m;
    public int n;
    public int o;
    public android.view.View view;

    public void e() {
        if (view != null) {
            view.setPadding(n, view.getPaddingTop(), o, m);
        }
    }
}
