package app.cancelreservation;

public abstract class RetryDefaults {

    /**
     * Built once at class load and shared by every user.
     */
    public static final p2.b_2 defaultPolicy;
    static {
        defaultPolicy = new p2.b_2(ReservationCancelContent.instance, false, -570508024);
    }
}
