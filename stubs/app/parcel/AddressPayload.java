// Stand-in for Google Pay wallet's ProxyCard (Play services wallet is not served): its fields are not read here.
package app.parcel;

public final class AddressPayload extends EmptyWalletParcel {
    public static final Creator<AddressPayload> CREATOR = new FieldSkippingCreator<>(AddressPayload::new, AddressPayload[]::new);
}
