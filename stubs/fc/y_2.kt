// Stand-in for the Facebook SDK's login fragment (the SDK is not on the class path): b1 its callback manager, which hands
// an activity result to the callback registered under its request code.
package fc

import android.content.Intent

class y_2 {
    @JvmField val b1 = CallbackManager()

    class CallbackManager {
        @JvmField val callbacks = HashMap<Int, (Int, Intent?) -> Boolean>()

        /** True when a callback took the result. */
        fun k(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
            callbacks[requestCode]?.invoke(resultCode, data) ?: false
    }
}
