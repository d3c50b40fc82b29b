// gh.d_2 stands for com.google.firebase.crashlytics.FirebaseCrashlytics (crash reporting): a plain stand-in that writes to android.util.Log.
package gh;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    /** getInstance() */
    public static d_2 a() {
        return INSTANCE;
    }

    /** log(message) */
    public void b(String message) {
        android.util.Log.i("CrashReport", message);
    }

    /** recordException(throwable) */
    public void c(Throwable throwable) {
        android.util.Log.w("CrashReport", throwable);
    }
}
