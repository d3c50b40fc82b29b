// Stand-in for the ID-check (Sumsub) SDK's picture saver (the SDK is not part of this build): writes a taken picture as
// a JPEG in the app's cache.
package com.ixrevan.sns.core.common

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.IOException

object PictureSaver {
    /** The saved file, named [prefix] and the time; null when it could not be written. */
    fun save(bitmap: Bitmap, context: Context, prefix: String): File? {
        val file = File(context.cacheDir, prefix + System.currentTimeMillis() + ".jpg")
        return try {
            val written = file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            if (written) file else null
        } catch (e: IOException) {
            null
        }
    }
}
