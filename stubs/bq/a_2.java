// Stands for android.webkit.MimeTypeMap's lookup (R8-merged static holder): b(extension) = the MIME type
// registered for that file extension, or null.
package bq;

public final class a_2 {
    private a_2() {
    }

    public static String b(String extension) {
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
