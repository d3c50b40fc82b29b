// contextcompat.ContextCompatUtils stands for androidx.core's ContextCompat.
package contextcompat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextCompatUtils {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)

    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
