// app.core.PackLogger stands for Play asset delivery's logger: formats its message and writes it to the Android log.
package app.core;

import android.util.Log;

public final class PackLogger {
    private final String tag;

    public PackLogger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void warn(String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
