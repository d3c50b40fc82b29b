package ui;

import app.localization2.Localization;
import app.ui.PhoneConfirmationPartsKt;
import app.ui.ScreenComposables2;

/** The home header titles of a running reservation or profile verification, with the time left. */
public final class RideTitles {
    private RideTitles() {
    }

    /** "header.reservation.title" ("Reservation time: %s") with the seconds left as mm:ss. */
    public static String reservationTitle(Localization localization, int secondsLeft) {
        return PhoneConfirmationPartsKt.formatSafely(localization.translate("header.reservation.title"),
                ScreenComposables2.formatDuration(secondsLeft));
    }

    /** "profile.verification.title" followed by the seconds left as mm:ss (the strings have no verification countdown key). */
    public static String verificationStatusTitle(Localization localization, int secondsLeft) {
        return localization.translate("profile.verification.title") + " " + ScreenComposables2.formatDuration(secondsLeft);
    }
}
