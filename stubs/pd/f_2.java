// Stand-in for Play services' ApiException (obfuscated pd.f_2): a failed call's Status in field a.
package pd;

import com.google.android.gms.common.api.Status;

public class f_2 extends Exception {
    public final Status a;

    public f_2(Status status) {
        super(String.valueOf(status.b));
        this.a = status;
    }
}
