// logging.Logger stands for timber.log.Timber's outlined debug call (xy.a_2.b): log() writes the tagged line; warn(message) is Timber.w.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log() {
        xy.a_2.b();
    }

    /** Timber.w(message): a warning line. */
    public static void warn(String message) {
        android.util.Log.w("App", message);
    }
}
