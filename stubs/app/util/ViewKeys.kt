// app.util.ViewKeys stands for androidx.core's ViewCompat in the one member the fragment transition code calls:
// keyOf(view) = ViewCompat.getTransitionName(view).
package app.util

import android.view.View
import androidx.core.view.ViewCompat

object ViewKeys {
    @JvmStatic
    fun keyOf(view: View): String? = ViewCompat.getTransitionName(view)
}
