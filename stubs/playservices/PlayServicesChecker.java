// Stand-in for Google Play services' GoogleApiAvailability (device capability): Play services count as present
// and current here, so checkAvailability answers 0 (SUCCESS) and no error dialog exists.
package playservices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class PlayServicesChecker {
    public static final PlayServicesChecker instance = new PlayServicesChecker();

    /** isGooglePlayServicesAvailable(context, minVersion). */
    public int checkAvailability(int minVersionCode, Context context) {
        return 0;
    }

    /** getErrorDialog(activity, status, requestCode, cancelListener). */
    public Dialog errorDialog(Activity activity, int status, int requestCode, DialogInterface.OnCancelListener onCancel) {
        return null;
    }
}
