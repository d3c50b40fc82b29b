// Stand-in for Google Pay wallet objects' LabelValueRow (Play services wallet is not served): its fields are not read here.
package app.wallet;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class PlaceItem extends EmptyWalletParcel {
    public static final Creator<PlaceItem> CREATOR = new FieldSkippingCreator<>(PlaceItem::new, PlaceItem[]::new);
}
