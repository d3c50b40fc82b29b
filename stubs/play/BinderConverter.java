// Stand-in for Play Core's binder-to-interface converter: turns a bound service's binder into its interface.
package play;

import android.os.IBinder;

public interface BinderConverter {
    Object convert(IBinder binder);
}
