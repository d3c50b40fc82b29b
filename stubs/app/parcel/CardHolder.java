// Stand-in for Google Pay wallet's PaymentMethodToken (Play services wallet is not served): its fields are not read here.
package app.parcel;

public final class CardHolder extends EmptyWalletParcel {
    public static final Creator<CardHolder> CREATOR = new FieldSkippingCreator<>(CardHolder::new, CardHolder[]::new);
}
