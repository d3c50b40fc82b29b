package app.defaults;

import p2.b_2;

public abstract class Defaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final b_2 defaultInstance = new b_2(PaymentErrorPreviewContent.INSTANCE, false, 1775283901);
}
