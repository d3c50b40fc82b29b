package app.ui.taxibookings;

public abstract class ScheduledRidesStateHolder {

    public static final p2.b_2 composable;

    static {
        // Built once at class load, so every reader shares one instance.
        TaxiBookingsSlotLambda composableLambda = TaxiBookingsSlotLambda.INSTANCE;
        composable = new p2.b_2(composableLambda, false, -675867714);
    }
}
