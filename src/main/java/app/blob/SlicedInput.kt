package app.blob

import app.assetpack.PatchSource
import java.io.IOException
import java.io.InputStream

/** The [length] bytes of [source] that start at [start], as a source of their own. */
class SlicedInput(private val source: PatchSource, private val start: Long, private val length: Long) : PatchSource() {
    override fun length(): Long = length

    override fun openStream(offset: Long, length: Long): InputStream {
        if (offset < 0 || length < 0 || offset + length > this.length) {
            throw IOException("Invalid slice: offset $offset, length $length, slice length ${this.length}")
        }
        return source.openStream(start + offset, length)
    }
}
