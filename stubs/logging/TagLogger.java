// Stand-in for the logging library's tree (Timber-style): setTag names the next log line, flush() ends it.
package logging;

public class TagLogger {
    public void setTag(String tag) {
        LogTags.instance.tag(tag);
    }

    public static void flush() {
        LogHolder.flush();
    }
}
