// Stand-in for Google Pay wallet objects' LoyaltyPoints (Play services wallet is not served): its fields are not read here.
package app.wallet;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class ServiceItem extends EmptyWalletParcel {
    public static final Creator<ServiceItem> CREATOR = new FieldSkippingCreator<>(ServiceItem::new, ServiceItem[]::new);
}
