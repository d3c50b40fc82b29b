/*
 * Immutable pair of a payment method id and a loading flag; withLoading returns a copy with the
 * same id and the new flag.
 */
package app.paymentmethod;

public final class SelectedPaymentMethod2 {
    public final String id;
    public final boolean loading;

    public SelectedPaymentMethod2(String id, boolean z) {
        this.id = id;
        this.loading = z;
    }

    public static SelectedPaymentMethod2 withLoading(SelectedPaymentMethod2 selectedPaymentMethod2, boolean loading) {
        String id = selectedPaymentMethod2.id;
        return new SelectedPaymentMethod2(id, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedPaymentMethod2)) {
            return false;
        }
        SelectedPaymentMethod2 selectedPaymentMethod2 = (SelectedPaymentMethod2) obj;
        return com.google.android.material.timepicker.a_2.o(this.id, selectedPaymentMethod2.id) && this.loading == selectedPaymentMethod2.loading;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses. Example: loading true adds 1231 to
        // 31 * id.hashCode(), and a null id throws NullPointerException.
        return (this.id.hashCode() * 31) + (this.loading ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints the label SelectedPaymentMethod followed by both fields.
        return "SelectedPaymentMethod(id=" + this.id + ", loading=" + this.loading + ')';
    }
}
