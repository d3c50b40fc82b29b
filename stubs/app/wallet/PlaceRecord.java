// Stand-in for Google Pay wallet objects' TimeInterval (Play services wallet is not served): its fields are not read here.
package app.wallet;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class PlaceRecord extends EmptyWalletParcel {
    public static final Creator<PlaceRecord> CREATOR = new FieldSkippingCreator<>(PlaceRecord::new, PlaceRecord[]::new);
}
