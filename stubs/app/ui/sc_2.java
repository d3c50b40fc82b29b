// Stands for android.webkit.MimeTypeMap.getFileExtensionFromUrl (R8-merged static holder in app.ui): K(url).
package app.ui;

public final class sc_2 {
    private sc_2() {
    }

    public static String K(String url) {
        return android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
    }
}
