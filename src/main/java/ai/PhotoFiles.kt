package ai

import android.content.Context
import java.io.File

/** Files the camera writes the rider's photos to. */
object PhotoFiles {
    /**
     * A new file in the cache's photos directory. [first] starts a new set of photos: the photos of the previous set are
     * deleted first.
     */
    @JvmStatic
    fun createPhotoFile(context: Context, first: Boolean): File {
        val dir = File(context.cacheDir, "photos")
        if (first) {
            dir.listFiles()?.forEach { it.delete() }
        }
        dir.mkdirs()
        return File(dir, "photo_${System.currentTimeMillis()}.jpg")
    }
}
