// Stand-in for Google Pay wallet objects' TextModuleData (Play services wallet is not served): its fields are not read here.
package app.wallet;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class ProductItem extends EmptyWalletParcel {
    public static final Creator<ProductItem> CREATOR = new FieldSkippingCreator<>(ProductItem::new, ProductItem[]::new);
}
