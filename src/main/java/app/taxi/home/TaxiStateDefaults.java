package app.taxi.home;

public abstract class TaxiStateDefaults {
    /**
     * Built once in the static initializer from LayoutPlaceholderContent.INSTANCE.
     */
    public static final p2.b_2 DEFAULT_STATE;

    static {
        LayoutPlaceholderContent object = LayoutPlaceholderContent.INSTANCE;
        DEFAULT_STATE = new p2.b_2(object, false, 1335688629);
    }
}
