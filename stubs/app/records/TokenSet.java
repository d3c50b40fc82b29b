// Stand-in for a payment SDK's parcelled record (Stripe Android is not served): the values its creator reads.
package app.records;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.regex.TokenInfo;
import java.util.Set;

public final class TokenSet {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(23);

    public final TokenInfo token;
    public final String name;
    public final java.util.Set values;

    public TokenSet(TokenInfo token, String name, java.util.Set values) {
        this.token = token;
        this.name = name;
        this.values = values;
    }
}
