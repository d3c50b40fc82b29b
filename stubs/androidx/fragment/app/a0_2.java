// androidx.fragment.app.a0_2 stands for R8-merged library exceptions: KotlinNothingValueException (), SafeParcelReader.ParseException (message, parcel), RuntimeRemoteException (cause, kind),
// kotlinx.coroutines' UndeliveredElementException (message, cause).
package androidx.fragment.app;

public class a0_2 extends RuntimeException {
    public a0_2() {
        super();
    }

    public a0_2(int kind) {
        super();
    }

    public a0_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public a0_2(String message, Throwable cause) {
        super(message, cause);
    }

    public a0_2(Throwable cause, int kind) {
        super(cause);
    }
}
