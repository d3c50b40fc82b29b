/*
 * Snapshots five fields from a PaymentBuilder and gives the result value semantics, so two states
 * built from equal inputs compare and hash alike.
 */
package app.ui;

import app.helpers.Assertions;
import builders.PaymentBuilder;
import java.util.Arrays;

public final class PaymentState {
    public final Settings settings;
    public final Boolean flag;
    public final Source source;
    public final PaymentOption primary;
    public final PaymentOption fallback;

    public PaymentState(PaymentBuilder builder) {
        // Each cast throws ClassCastException if the builder holds a different type in that slot.
        this.settings = (Settings) builder.settings;
        this.flag = (Boolean) builder.flag;
        this.source = (Source) builder.source;
        this.primary = (PaymentOption) builder.primary;
        this.fallback = (PaymentOption) builder.fallback;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaymentState)) {
            return false;
        }
        PaymentState paymentState = (PaymentState) obj;
        // Both null-with-null slots always pass, so equality rests on settings, flag, source,
        // primary and fallback.
        return Assertions.objectsEqual(this.settings, paymentState.settings)
                && Assertions.objectsEqual(null, null)
                && Assertions.objectsEqual(this.flag, paymentState.flag)
                && Assertions.objectsEqual(null, null)
                && Assertions.objectsEqual(this.source, paymentState.source)
                && Assertions.objectsEqual(this.primary, paymentState.primary)
                && Assertions.objectsEqual(this.fallback, paymentState.fallback);
    }

    public final int hashCode() {
        // The array matches equals slot for slot, nulls included, so equal states always get the
        // same hash.
        return Arrays.hashCode(new Object[]{this.settings, null, this.flag, null, this.source, this.primary, this.fallback});
    }
}
