// Stand-in for Play services identity's UserAddress (Play services wallet is not served): its fields are not read here.
package com.google.android.gms.identity.intents.model;

import app.parcel.EmptyWalletParcel;
import app.parcel.FieldSkippingCreator;

public final class UserAddress extends EmptyWalletParcel {
    public static final Creator<UserAddress> CREATOR = new FieldSkippingCreator<>(UserAddress::new, UserAddress[]::new);
}
