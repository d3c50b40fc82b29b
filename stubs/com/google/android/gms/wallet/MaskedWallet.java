// Stand-in for Google Pay's MaskedWallet (Play services wallet is not served): the values its creator reads.
package com.google.android.gms.wallet;

import android.os.Parcelable;
import app.parcel.CardDetails;
import app.parcel.CartItem;
import app.parcel.MaskedWalletRecord;
import app.parcel.TypedParcelCreator;
import app.parcel.WalletToken;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class MaskedWallet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public String a;
    public String b;
    public String[] c;
    public String d;
    public WalletToken e;
    public WalletToken f;
    public CartItem[] g;
    public MaskedWalletRecord[] h;
    public UserAddress i;
    public UserAddress j;
    public CardDetails[] k;
}
