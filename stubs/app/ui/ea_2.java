// Stands for kotlin.text's String.format(format, vararg args) (R8-merged static holder in app.ui): v(format, args)
// puts the values into the translated text; e = the taxi home's address block (app.taxi.home.TripAddresses); s = one top-up
// option of a row (app.ui.misc.TopUpOptionRow).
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

    /** TopUpOptionRow(rowScope, option, selected, onClick, enabled). */
    @SuppressWarnings("unchecked")
    public static void s(androidx.compose.foundation.layout.RowScope rowScope, tormevan.rider.data.payment.TopUpOption option, boolean selected,
            kotlin.jvm.functions.Function0 onClick, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.misc.TopUpOptionRow.draw(rowScope, option, selected, onClick, enabled, composer, changed);
    }
}
