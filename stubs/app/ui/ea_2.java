// Stands for kotlin.text's String.format(format, vararg args) (R8-merged static holder in app.ui): v(format, args)
// puts the values into the translated text; e = the taxi home's address block (app.taxi.home.TripAddresses).
package app.ui;

public final class ea_2 {
    private ea_2() {
    }

    public static String v(String format, Object... args) {
        return String.format(format, args);
    }

    /** TripAddresses(pickup, dropoff, hint, onClick); the translations, the flag and the flag words are the caller's own. */
    public static void e(app.localization2.Localization translations, String pickupAddress, String dropoffAddress, String hintText,
            kotlin.jvm.functions.Function0 onClick, boolean flag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.taxi.home.TripAddressesKt.TripAddresses(pickupAddress, dropoffAddress, hintText, onClick, composer, 0);
    }
}
