package app.scanid.screens

import java.io.File

/**
 * A viewer's state over a file of pages: the file, the page shown of how many, and three flags, the first of which
 * tells that the last page is reached (ShareFileIntentFactory kind 1 copies a downloaded file into it).
 */
data class FileViewerState(
    val file: File?,
    val current: Int,
    val total: Int,
    val isLastPage: Boolean,
    val isLoading: Boolean,
    val isError: Boolean,
) {
    companion object {
        /** copy with defaults: a set bit i of [mask] keeps [state]'s field i, a clear one takes the given value. */
        @JvmStatic
        fun copyWith(state: FileViewerState, file: File?, current: Int, total: Int, isLastPage: Boolean, isLoading: Boolean,
            isError: Boolean, mask: Int) = FileViewerState(
            if (mask and 1 != 0) state.file else file,
            if (mask and 2 != 0) state.current else current,
            if (mask and 4 != 0) state.total else total,
            if (mask and 8 != 0) state.isLastPage else isLastPage,
            if (mask and 16 != 0) state.isLoading else isLoading,
            if (mask and 32 != 0) state.isError else isError,
        )
    }
}
