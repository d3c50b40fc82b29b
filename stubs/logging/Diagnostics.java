// logging.Diagnostics stands for timber.log.Timber's outlined debug call (xy.a_2.b), whose message the build stripped.
package logging;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void record() {
        xy.a_2.b();
    }
}
