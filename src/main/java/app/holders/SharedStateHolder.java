package app.holders;

/**
 * Created once when the class loads and shared by every reader.
 */
public abstract class SharedStateHolder {

    public static final p2.b_2 composable;

    static {
        p2.b_2 composable2;
        PaymentSuccessSlotLambda composableLambda = PaymentSuccessSlotLambda.INSTANCE;
        composable2 = new p2.b_2(composableLambda, false, -964465022);
        composable = composable2;
    }
}
