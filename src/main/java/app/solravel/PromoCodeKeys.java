/*
 * Wraps the PromoCodeContent singleton in a composable lambda built once at class initialization.
 */
package app.solravel;

public abstract class PromoCodeKeys {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl key;

    static {
        PromoCodeContent promoCodeComposable = PromoCodeContent.INSTANCE;
        key = new androidx.compose.runtime.internal.ComposableLambdaImpl(-182115335, false, promoCodeComposable);
    }
}
