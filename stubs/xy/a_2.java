// xy.a_2 stands for timber.log.Timber.Tree (a Timber-like logger handing on to android.util.Log); static a/b/c are its outlined log calls, whose messages the build stripped.
package xy;

public class a_2 {
    private static final ThreadLocal<String> TAG = new ThreadLocal<>();

    /** Timber.tag(tag): the tag of the next log call. */
    public a_2 d(String tag) {
        TAG.set(tag);
        return this;
    }

    private static String takeTag() {
        String tag = TAG.get();
        TAG.remove();
        return tag != null ? tag : "App";
    }

    public static void a() {
        android.util.Log.i(takeTag(), "");
    }

    public static void b() {
        android.util.Log.d(takeTag(), "");
    }

    public static void b(Object[] args) {
        android.util.Log.d(takeTag(), "");
    }

    public static void c() {
        android.util.Log.e(takeTag(), "");
    }
}
