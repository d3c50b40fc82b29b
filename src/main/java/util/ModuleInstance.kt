package util

import ai.PhotoFiles
import android.content.Context
import java.io.File

/** The photo files the camera screens write to, under the name the photo steps call them by (ai.PhotoFiles). */
object ModuleInstance {
    /** A new photo file; [first] starts a new set (the previous set's photos are deleted). */
    @JvmStatic
    fun createImageFile(context: Context, first: Boolean): File = PhotoFiles.createPhotoFile(context, first)
}
