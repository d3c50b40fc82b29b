package app.solravel;

public abstract class PromoCodeKeys {
    public static final p2.b_2 key;

    static {
        PromoCodeContent promoCodeComposable = PromoCodeContent.INSTANCE;
        // Built once at class load, so every caller shares this one key instance.
        key = new p2.b_2(promoCodeComposable, false, -182115335);
    }
}
