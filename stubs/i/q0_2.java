// Stand-in for appcompat's AppCompatDelegateImpl status-guard step as R8 named it: L gives the top inset the content keeps (here the insets' own top; no action mode bar is shown over it).
package i;

public class q0_2 {
    public int L(m5.t2_2 insets, Object rect) {
        return insets.d();
    }
}
