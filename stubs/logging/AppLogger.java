// logging.AppLogger stands for timber.log.Timber's outlined error call (logging library, static holder): logError()
// writes an error line.
package logging;

public final class AppLogger {
    private AppLogger() {
    }

    public static void logError() {
        android.util.Log.e("App", "error");
    }
}
