// Stand-in for Google Pay wallet objects' CommonWalletObject (Play services wallet is not served): its fields are not read here.
package com.google.android.gms.wallet.wobs;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class CommonWalletObject extends EmptyWalletParcel {
    public static final Creator<CommonWalletObject> CREATOR = new FieldSkippingCreator<>(CommonWalletObject::new, CommonWalletObject[]::new);
}
