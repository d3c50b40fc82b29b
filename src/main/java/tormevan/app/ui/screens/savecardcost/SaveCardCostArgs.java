package tormevan.app.ui.screens.savecardcost;

/**
 * Argument of the save-card-cost dialog (saveCardCostRoute): what saving a card costs (in minor
 * units) and the text telling it, the route to return to afterwards (null: none), the payment
 * provider ("STRIPE") and the payment method being saved (null while a new one is added). Java
 * class, so Moshi reads it without the Kotlin adapter.
 */
public final class SaveCardCostArgs {
    public final long saveCardCost;
    public final String saveCardCostText;
    public final String returnRoute;
    public final String paymentProvider;
    public final String paymentMethodId;

    public SaveCardCostArgs(long saveCardCost, String saveCardCostText, String returnRoute, String paymentProvider, String paymentMethodId) {
        this.saveCardCost = saveCardCost;
        this.saveCardCostText = saveCardCostText;
        this.returnRoute = returnRoute;
        this.paymentProvider = paymentProvider;
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * The wallet's form: the cost in [currency] (minor units) becomes the text told, e.g. "1.00 EUR"; the payment
     * method being saved and the route to return to.
     */
    public SaveCardCostArgs(String currency, String paymentMethodId, long saveCardCost, String paymentProvider, String returnRoute) {
        this(saveCardCost, String.format(java.util.Locale.ROOT, "%.2f %s", saveCardCost / 100.0, currency == null ? "" : currency).trim(),
                returnRoute, paymentProvider, paymentMethodId);
    }

    /** The defaults form (mask bit 16: no payment method id). */
    public SaveCardCostArgs(long saveCardCost, String saveCardCostText, String returnRoute, String paymentProvider, String paymentMethodId, int mask, Object marker) {
        this(saveCardCost, saveCardCostText, returnRoute, paymentProvider, (mask & 16) != 0 ? null : paymentMethodId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SaveCardCostArgs)) return false;
        SaveCardCostArgs o = (SaveCardCostArgs) other;
        return saveCardCost == o.saveCardCost && java.util.Objects.equals(saveCardCostText, o.saveCardCostText)
                && java.util.Objects.equals(returnRoute, o.returnRoute) && java.util.Objects.equals(paymentProvider, o.paymentProvider)
                && java.util.Objects.equals(paymentMethodId, o.paymentMethodId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(saveCardCost, saveCardCostText, returnRoute, paymentProvider, paymentMethodId);
    }

    @Override
    public String toString() {
        return "SaveCardCostArgs(saveCardCost=" + saveCardCost + ", saveCardCostText=" + saveCardCostText + ", returnRoute="
                + returnRoute + ", paymentProvider=" + paymentProvider + ", paymentMethodId=" + paymentMethodId + ")";
    }
}
