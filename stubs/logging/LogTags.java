// Stand-in for the logging library's tree holder (Timber-style Forest): tag(name) names the next log line.
package logging;

public final class LogTags {
    public static final LogTags instance = new LogTags();

    /** Tag used by the next line that LogHolder writes; null when none was set. */
    static volatile String nextTag;

    private LogTags() {
    }

    public LogTags tag(String tag) {
        nextTag = tag;
        return this;
    }
}
