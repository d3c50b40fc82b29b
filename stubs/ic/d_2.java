// Stand-in for the Play services tasks no-op Continuation the app passes to Task.continueWith (obfuscated ic.d_2.b).
package ic;

public final class d_2 {
    public static final Object b = new Object();

    private d_2() {
    }
}
