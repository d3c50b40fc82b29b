// Stand-in for Google Pay wallet objects' WalletObjectMessage (Play services wallet is not served): its fields are not read here.
package app.wallet;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class PriceInfo extends EmptyWalletParcel {
    public static final Creator<PriceInfo> CREATOR = new FieldSkippingCreator<>(PriceInfo::new, PriceInfo[]::new);
}
