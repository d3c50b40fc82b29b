// Stand-in for the ID-check SDK's (Sumsub) common data source (R8 name a_2): only the action lookup that actions.ActionDefaults calls.
package com.ixrevan.sns.core.data.source.common;

import kotlin.coroutines.Continuation;

public interface a_2 {
    /** Suspend lookup of the SDK action with this id; trackAnalytics asks the SDK to log it. */
    Object a(String actionId, boolean trackAnalytics, Continuation<?> continuation);
}
