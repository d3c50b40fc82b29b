// logging.Logger stands for timber.log.Timber's outlined debug call (xy.a_2.b): log() writes the tagged line, log(message) the chat UI's warning; warn(message) is Timber.w, logError() its error line.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log() {
        xy.a_2.b();
    }

    /** The chat UI's log line (its Logger): a warning line. */
    public static void log(String message) {
        android.util.Log.w("App", message);
    }

    /** Timber's outlined error call (logging.AppLogger.logError): an error line. */
    public static void logError() {
        AppLogger.logError();
    }

    /** Timber.w(message): a warning line. */
    public static void warn(String message) {
        android.util.Log.w("App", message);
    }
}
