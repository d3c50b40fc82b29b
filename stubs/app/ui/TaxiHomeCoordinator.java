// app.ui.TaxiHomeCoordinator stands for the Play services parcel helper whose static int the vision detector proxy
// reads before a call (not on the class path).
package app.ui;

public final class TaxiHomeCoordinator {
    public static int loadToken;

    private TaxiHomeCoordinator() {}
}
