// Stands for android.webkit.MimeTypeMap.getFileExtensionFromUrl (R8-merged static holder in app.ui): K(url); and
// kotlinx.coroutines.flow's configureSharing (internal to the library): G(upstream, replay).
package app.ui;

public final class sc_2 {
    private sc_2() {
    }

    public static String K(String url) {
        return android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
    }

    /** configureSharing(upstream, replay): the flow to share, collected in no extra context. */
    public static r6.s_2 G(kotlinx.coroutines.flow.Flow<?> upstream, int replay) {
        return new r6.s_2(upstream, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
