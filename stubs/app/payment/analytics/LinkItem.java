// Stand-in for Stripe Link's ConsumerPaymentDetails entry (Stripe Android is not served): one saved payment detail.
package app.payment.analytics;

public final class LinkItem {
    private final String id;

    public LinkItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
