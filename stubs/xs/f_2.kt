// xs.f_2 stands for okio's ZipEntry (internal to okio): a its path inside the archive, g its local header's offset,
// with its sizes and compression method.
package xs

import okio.Path

class f_2(
    @JvmField val a: Path,
    @JvmField val g: Long,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
)
