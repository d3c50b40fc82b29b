/*
 * Kind 0 needs a Context and returns a VIEW intent for the file's content URI, with flag 1
 * (FLAG_GRANT_READ_URI_PERMISSION). Other kinds need a FileViewerState and return a copy of it for
 * the file; a wrong argument type fails the cast.
 */
package app.ridehistory

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.scanid.screens.FileViewerState
import androidx.core.content.FileProvider as FileUriProvider
import java.io.File
import kotlin.jvm.internal.Lambda

// kind 0 builds a view intent for the file, any other kind copies the viewer state onto the file.
class ShareFileIntentFactory(
    val file: File,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths configured for the twiga.app.provider authority.
                val uriForFile: Uri = FileUriProvider.getUriForFile(
                    p1 as Context,
                    "twiga.app.provider", file
                )
                return Intent("android.intent.action.VIEW")
                    .setData(uriForFile)
                    .addFlags(1)
            }
            else -> {
                val state = p1 as FileViewerState
                // The boolean argument is true only when state.current equals state.total: current
                // 5 and total 5 give true, while 4 and 5 give false.
                return FileViewerState.copyWith(
                    state, file,
                    0, 0,
                    state.current == state.total, false, false,
                    246
                )
            }
        }
    }
}
