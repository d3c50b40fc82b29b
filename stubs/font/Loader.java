// emoji2 stand-in: FontRequestEmojiCompatConfig's metadata loader (package-private in the library): its lock and
// loading executor. The library's own loader can't be reached from outside, so load reports a failure.
package font;

import java.util.concurrent.Executor;

public final class Loader {
    public final Object lock = new Object();
    public Executor executor;

    public void load(LoadCallback callback) {
        callback.onFailed(new IllegalStateException("EmojiCompat font metadata loading is not linked"));
    }
}
