// Stand-in for Google Pay wallet objects' UriData (Play services wallet is not served): its fields are not read here.
package app.wallet;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class OfferItem extends EmptyWalletParcel {
    public static final Creator<OfferItem> CREATOR = new FieldSkippingCreator<>(OfferItem::new, OfferItem[]::new);
}
