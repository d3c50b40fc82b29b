// Stand-in for Play services' GoogleApi (obfuscated pd.h_2): b(listenerKey, methodKey) is
// doUnregisterEventListener, which the location client stand-in (ie.e_2) answers.
package pd;

import com.google.android.gms.tasks.Task;

public abstract class h_2 {
    public abstract Task<Boolean> b(Object listenerKey, int methodKey);
}
