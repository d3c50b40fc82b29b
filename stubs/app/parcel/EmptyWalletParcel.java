// Stand-in for the Google Pay wallet parcels (Play services wallet is not served) whose fields nothing in the app
// reads: written as an empty tagged object.
package app.parcel;

import android.os.Parcel;

import app.encoder.ParcelWriter;

public abstract class EmptyWalletParcel extends BaseParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293));
    }
}
