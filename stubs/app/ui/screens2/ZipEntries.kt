// The zip reader's names for okio's internal zip-index parts (okio/internal/ZipEntry.kt, ZipFiles.kt), which code
// outside okio may not name: ZipArchiveEntry is its ZipEntry (one central directory entry, with its children), hexString its Int.hex
// (its readExtra is the app's own copy, DamageReportScreen.kt's readExtraFields).
package app.ui.screens2

import okio.Path

class ZipArchiveEntry(
    val canonicalPath: Path,
    val isDirectory: Boolean = false,
    val compressedSize: Long = -1L,
    val size: Long = -1L,
    val compressionMethod: Int = -1,
    val lastModifiedAtMillis: Long? = null,
    val offset: Long = -1L,
) {
    /** The paths of the entries directly inside this one (a directory), as buildPathTree links them. */
    val children = mutableListOf<Path>()
}

fun hexString(value: Int): String = "0x" + value.toString(16)
