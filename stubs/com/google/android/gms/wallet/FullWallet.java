// Stand-in for Google Pay's FullWallet (Play services wallet is not served): the values its creator reads.
package com.google.android.gms.wallet;

import android.os.Parcelable;
import app.parcel.AddressPayload;
import app.parcel.CardDetails;
import app.parcel.CardHolder;
import app.parcel.TypedParcelCreator;
import app.parcel.WalletToken;
import com.google.android.gms.identity.intents.model.UserAddress;

public final class FullWallet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    public String a;
    public String b;
    public AddressPayload c;
    public String d;
    public WalletToken e;
    public WalletToken f;
    public String[] g;
    public UserAddress h;
    public UserAddress i;
    public CardDetails[] j;
    public CardHolder k;
}
