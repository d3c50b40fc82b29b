// Stand-in for Lifecycle's ReportFragment as the app builds it (with a kind argument): the library's fragment itself.
package androidx.lifecycle;

public class t1_2 extends ReportFragment {
    public final int kind;

    public t1_2() {
        this(0);
    }

    public t1_2(int kind) {
        this.kind = kind;
    }
}
