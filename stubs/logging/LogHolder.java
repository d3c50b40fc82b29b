// Stand-in for the logging library's static front (Timber-style): flush() ends the tagged log line.
package logging;

public final class LogHolder {
    private LogHolder() {
    }

    /** Drops the tag set through LogTags, as the library does after each line. */
    public static void flush() {
        LogTags.nextTag = null;
    }
}
