package app.reservation.flow;

public abstract class ReservationCacheConfig {
    /**
     * Built once when the class loads and shared by every user of this config.
     */
    public static final p2.b_2 defaultConfig = new p2.b_2(ReservationPlaceholderLambda.INSTANCE, false, -1171329906);
}
