// le.g2_2: R8-merged static holder. y = the library call Disposer hands any other kind's handle to: cancels it
// (Job.cancel$default-like); o = the app's address row (ui.AddressRow: pin and address) as the taxi home calls it.
package le;

public final class g2_2 {
    private g2_2() {
    }

    public static void y(tasks.Cancellable handle) {
        handle.cancel();
    }

    /** ui.AddressRow(pinRes, address); the flag word is the caller's own. */
    public static void o(String address, int pinRes, androidx.compose.runtime.Composer composer, int changed) {
        ui.AddressRowKt.AddressRow(pinRes, address, false, composer, 0, 0);
    }
}
