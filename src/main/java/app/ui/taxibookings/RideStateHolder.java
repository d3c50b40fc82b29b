package app.ui.taxibookings;

public abstract class RideStateHolder {

    public static final p2.b_2 composable;

    static {
        // Built once at class load, so every reader shares one instance.
        TaxiBookingsLayoutLambda composableLambda = TaxiBookingsLayoutLambda.INSTANCE;
        composable = new p2.b_2(composableLambda, false, 1121597691);
    }
}
