/*
 * Serializable value pairing a payment method id with its title, with field-based toString,
 * hashCode and equals.
 */
package app.paymentmethod;

import java.io.Serializable;

public final class PaymentMethodSelectedResult implements Serializable {
    public final String id;
    public final String title;

    public PaymentMethodSelectedResult(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "PaymentMethodSelectedResult(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Equals 31 * id.hashCode() + title.hashCode(); a null id or title throws
        // NullPointerException here.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // After the type check, the id pair and then the title pair are each passed to a_2.o, and
        // the first failing check returns false.
        if (!(obj instanceof PaymentMethodSelectedResult)) {
            return false;
        }
        PaymentMethodSelectedResult paymentMethodSelectedResult = (PaymentMethodSelectedResult) obj;
        if (!com.google.android.material.timepicker.a_2.o(this.id, paymentMethodSelectedResult.id)) {
            return false;
        }
        return com.google.android.material.timepicker.a_2.o(this.title, paymentMethodSelectedResult.title);
    }
}
