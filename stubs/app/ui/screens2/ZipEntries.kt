// The zip reader's names for okio's internal zip-index parts (okio/internal/ZipEntry.kt, ZipFiles.kt), which code
// outside okio may not name: ZipArchiveEntry is its ZipEntry (one central directory entry, with its children), hexString its Int.hex,
// readExtraFields its BufferedSource.readExtra (walks the extra field's blocks, each handed to block with its header
// id and data size, and skips what the block leaves unread).
package app.ui.screens2

import java.io.IOException
import okio.BufferedSource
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

fun readExtraFields(source: BufferedSource, extraSize: Int, block: (Int, Long) -> Unit) {
    var remaining = extraSize.toLong()
    while (remaining != 0L) {
        if (remaining < 4) throw IOException("bad zip: truncated header in extra field")
        val headerId = source.readShortLe().toInt() and 0xffff
        val dataSize = source.readShortLe().toLong() and 0xffff
        remaining -= 4
        if (remaining < dataSize) throw IOException("bad zip: truncated value in extra field")
        source.require(dataSize)
        val sizeBefore = source.buffer.size
        block(headerId, dataSize)
        val fieldRemaining = dataSize + source.buffer.size - sizeBefore
        when {
            fieldRemaining < 0 -> throw IOException("unsupported zip: too many bytes processed for $headerId")
            fieldRemaining > 0 -> source.buffer.skip(fieldRemaining)
        }
        remaining -= dataSize
    }
}
