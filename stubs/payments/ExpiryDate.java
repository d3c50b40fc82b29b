// Stand-in for Stripe's card expiry date as typed (Stripe Android is not served): month and year digits.
package payments;

public final class ExpiryDate {
    public static final ExpiryDate INVALID = new ExpiryDate("", "");

    public final String month;
    public final String year;

    public ExpiryDate(String month, String year) {
        this.month = month;
        this.year = year;
    }
}
