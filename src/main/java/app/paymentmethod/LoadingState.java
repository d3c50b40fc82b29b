/*
 * Stateless singleton marking the payment-methods state as loading; every LoadingState equals
 * every other one, and they share one fixed hash code and the text Loading.
 */
package app.paymentmethod;

public final class LoadingState implements PaymentMethodsState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final int hashCode() {
        return -1118770118;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }
}
