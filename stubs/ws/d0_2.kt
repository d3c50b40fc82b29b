// ws.d0_2 stands for okio's RealBufferedSource (internal to okio) with the reads the zip reader uses: d0 a little-endian
// int, a a little-endian short, k0 a little-endian long, c a UTF-8 string of n bytes, skip. It hands on to okio's buffer.
package ws

import java.io.Closeable
import okio.Source
import okio.buffer

class d0_2(source: Source) : Closeable {
    private val buffered = source.buffer()

    fun d0(): Int = buffered.readIntLe()

    fun a(): Short = buffered.readShortLe()

    fun k0(): Long = buffered.readLongLe()

    fun c(byteCount: Long): String = buffered.readUtf8(byteCount)

    fun skip(byteCount: Long) = buffered.skip(byteCount)

    override fun close() = buffered.close()
}
