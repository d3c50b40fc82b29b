// Stand-in for Play services' ResolvableApiException (obfuscated pd.n_2): an ApiException whose Status carries a
// resolution PendingIntent (a.c).
package pd;

import com.google.android.gms.common.api.Status;

public class n_2 extends f_2 {
    public n_2(Status status) {
        super(status);
    }
}
