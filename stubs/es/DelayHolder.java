// Reaches kotlinx.coroutines' DefaultDelay (internal in Kotlin) for es.h0_2.
package es;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DefaultExecutorKt;

final class DelayHolder {
    private DelayHolder() {}

    static Delay defaultDelay() { return DefaultExecutorKt.getDefaultDelay(); }
}
