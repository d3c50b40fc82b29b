// Stand-in for the logging library's tree holder (Timber-style Forest): debug/log lines go to logcat.
package logging;

import android.util.Log;
import java.util.Arrays;

public final class Logger2 extends TagLogger {
    public static void debug(Object... args) {
        Log.d("App", Arrays.toString(args));
    }

    public static void log(Object... args) {
        Log.i("App", Arrays.toString(args));
    }
}
