// Stand-in for Google Pay wallet's OfferWalletObject (Play services wallet is not served): the values its creator reads.
package app.parcel;

import android.os.Parcelable;

public final class MaskedWalletRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final int kind;
    public final String id;
    public final String name;
    public final com.google.android.gms.wallet.wobs.CommonWalletObject walletObject;

    public MaskedWalletRecord(int kind, String id, String name, com.google.android.gms.wallet.wobs.CommonWalletObject walletObject) {
        this.kind = kind;
        this.id = id;
        this.name = name;
        this.walletObject = walletObject;
    }
}
