// Stands for timber.log.Timber's forest (logging library, static holder): instance = Timber.Forest.
package logging;

public final class AppLog {
    private AppLog() {}

    public static final Object instance = new Object();
}
