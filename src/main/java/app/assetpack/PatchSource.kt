package app.assetpack

import java.io.InputStream

/** Bytes a patch copies from: their length, and a stream over any range of them. */
abstract class PatchSource {
    abstract fun length(): Long

    /** A stream over [length] bytes starting at [offset]. */
    abstract fun openStream(offset: Long, length: Long): InputStream
}
