// app.ui.ParcelHelper stands for the Play services parcel helper whose static int the vision proxies read before a
// call (not on the class path).
package app.ui;

public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {}
}
