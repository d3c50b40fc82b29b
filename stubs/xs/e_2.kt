// xs.e_2 stands for okio's ResourceFileSystem (internal to okio) as Dispatcher kind 27 reads it: b the class loader, c
// the system file system (i opens a file read-only: a handle whose c(offset) is a source from there), e the root path.
package xs

import java.io.Closeable
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.Source

class e_2(@JvmField val b: ClassLoader, @JvmField val c: Files) {
    class Files(@JvmField val fileSystem: FileSystem) {
        fun i(path: Path): Handle = Handle(fileSystem.openReadOnly(path))
    }

    class Handle(private val handle: FileHandle) : Closeable {
        fun size(): Long = handle.size()

        fun c(offset: Long): Source = handle.source(offset)

        override fun close() = handle.close()
    }

    companion object {
        @JvmField val e: Path = "/".toPath()
    }
}
