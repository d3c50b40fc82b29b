/*
 * Value object holding a payment success message. Its equality, hash code and text form all depend
 * on the message alone.
 */
package app.wallet;

import strings.Strings;

public final class PaymentSuccessDialog {
    public final String message;

    public PaymentSuccessDialog(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PaymentSuccessDialog) ? false : com.google.android.material.timepicker.a_2.o(this.message, ((PaymentSuccessDialog) other).message);
        }
    }

    public int hashCode() {
        // Hashing calls hashCode on the message, so it needs a non-null message.
        return this.message.hashCode();
    }

    public String toString() {
        return Strings.concat(new StringBuilder("PaymentSuccessDialog(message="), this.message, ")");
    }
}
