// Stands for timber.log.Timber's planted trees (logging library): report() logs through every tree; none is planted here.
package logging;

public final class LogTrees {
    private LogTrees() {}

    public static void report() {
    }
}
