// a5.o_2 stands for androidx.core's ResourcesCompat: b(id, context) = getFont(context, id).
package a5

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object o_2 {
    @JvmStatic fun b(id: Int, context: Context): Typeface? = ResourcesCompat.getFont(context, id)
}
