package app.navigation2;

public abstract class NavigationKeys {
    public static final p2.b_2 key;

    static {
        NoOpComposableAction composableLambdaImpl = NoOpComposableAction.INSTANCE;
        // Built once at class load, so every caller shares this one key instance.
        key = new p2.b_2(composableLambdaImpl, false, 901541089);
    }
}
