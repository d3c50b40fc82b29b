// Stand-in for Play services' location service proxy (IGoogleLocationManagerService, R8 name; Play services location is not served (only -base and -maps)).
package ie;

public class g0_2 extends de.a_2 {
    public g0_2(android.os.IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
