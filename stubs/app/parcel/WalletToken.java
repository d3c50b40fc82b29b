// Stand-in for Google Pay wallet's Address (Play services wallet is not served): its fields are not read here.
package app.parcel;

public final class WalletToken extends EmptyWalletParcel {
    public static final Creator<WalletToken> CREATOR = new FieldSkippingCreator<>(WalletToken::new, WalletToken[]::new);
}
