// Stand-in for the support chat SDK's logger (Zendesk-style Logger.w): the warning goes to android.util.Log.
package zp;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        android.util.Log.w("SupportChat", message);
    }
}
