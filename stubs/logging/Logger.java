// logging.Logger stands for timber.log.Timber's outlined debug call (xy.a_2.b): log() writes the tagged line.
package logging;

public final class Logger {
    private Logger() {
    }

    public static void log() {
        xy.a_2.b();
    }
}
