// Stand-in for Firebase Crashlytics (crash reporting service): recorded exceptions go to android.util.Log only.
package crash;

public final class Logger2 {
    private static final Logger2 INSTANCE = new Logger2();

    public static Logger2 getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        android.util.Log.w("Crashlytics", "recordException", throwable);
    }
}
