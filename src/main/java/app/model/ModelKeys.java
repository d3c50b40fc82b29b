package app.model;

public abstract class ModelKeys {
    public static final p2.b_2 key;

    static {
        InsufficientFundsDialogContent insufficientFundsComposable = InsufficientFundsDialogContent.INSTANCE;
        // Built once at class load, so every caller shares this one key instance.
        key = new p2.b_2(insufficientFundsComposable, false, 1141242957);
    }
}
