/*
 * Supplies the default for an omitted flag before forwarding an action lookup, using Kotlin's
 * default-argument convention of a bitmask plus a rejected super-call receiver.
 */
package actions;

import com.ixrevan.sns.core.data.source.common.a_2;

import kotlin.coroutines.Continuation;

public abstract class ActionDefaults {
    public ActionDefaults(){
    }
    
    public static Object getActionById(a_2 dataSource, String actionId, boolean trackAnalytics, Continuation continuation, int mask, Object thisObj) {
        if (thisObj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActionById");
        }
        // Bit 0x2 marks the flag as omitted; for example, a mask of 2 forces false even when true
        // was passed.
        if ((mask & 0x2) != 0) {
            trackAnalytics = false;
        }
        return dataSource.a(actionId, trackAnalytics, continuation);
    }
    
}
