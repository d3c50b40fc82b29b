// Stand-in for the logging library's static front (Timber-style): flush() ends the tagged log line.
package logging;

public final class LogHolder {
    /** The tree holder that the log lines go through. */
    public static final Logger2 logger = new Logger2();

    private LogHolder() {
    }

    /** Drops the tag set through LogTags, as the library does after each line. */
    public static void flush() {
        LogTags.nextTag = null;
    }
}
