package tormevan.app.ui.screens.insufficientfunds;

/**
 * Argument of the insufficient-funds dialog shown when a ride cannot go on: the flow it came from
 * ("SHARING", "RENTAL"...), the amount the ride needs and what the rider has (balance or currency,
 * as the refusal gave it). isCardPayment sends "add balance" to the payment-method screen instead
 * of the wallet top-up.
 */
public final class InsufficientFundsArgs {
    public final String controlFlow;
    public final Long requiredAmount;
    public final Long currentBalance;
    public final String currency;
    public final boolean isCardPayment;

    public InsufficientFundsArgs(String controlFlow, Long requiredAmount, Long currentBalance, String currency, boolean isCardPayment) {
        this.controlFlow = controlFlow;
        this.requiredAmount = requiredAmount;
        this.currentBalance = currentBalance;
        this.currency = currency;
        this.isCardPayment = isCardPayment;
    }

    public InsufficientFundsArgs(String controlFlow, long requiredAmount, long currentBalance) {
        this(controlFlow, requiredAmount, currentBalance, null, false);
    }

    public InsufficientFundsArgs(String controlFlow, long requiredAmount, String currency) {
        this(controlFlow, requiredAmount, null, currency, false);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsufficientFundsArgs)) return false;
        InsufficientFundsArgs that = (InsufficientFundsArgs) other;
        return java.util.Objects.equals(controlFlow, that.controlFlow) && java.util.Objects.equals(requiredAmount, that.requiredAmount)
                && java.util.Objects.equals(currentBalance, that.currentBalance) && java.util.Objects.equals(currency, that.currency)
                && isCardPayment == that.isCardPayment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(controlFlow, requiredAmount, currentBalance, currency, isCardPayment);
    }

    @Override
    public String toString() {
        return "InsufficientFundsArgs(controlFlow=" + controlFlow + ", requiredAmount=" + requiredAmount + ", currentBalance="
                + currentBalance + ", currency=" + currency + ", isCardPayment=" + isCardPayment + ")";
    }
}
