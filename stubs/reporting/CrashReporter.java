// Stand-in for the crash-reporting SDK's entry point (getInstance().log(line) = breadcrumb log); hands on to the
// reporting.Logger2 stand-in, which writes to logcat.
package reporting;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static Logger2 getInstance() {
        return Logger2.getInstance();
    }
}
