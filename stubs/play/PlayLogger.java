// Stand-in for Play Core's internal logger (Play services are not linked here): a tag for the library's log lines.
package play;

public class PlayLogger {
    public final String tag;

    public PlayLogger(String tag, int kind) {
        this.tag = tag;
    }
}
