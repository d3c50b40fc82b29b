// ai.d_2 stands for okio's path helpers as ResourceFileSystem uses them: b0 the path of a file, z whether a path is
// kept in a jar's index (class files are not).
package ai

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object d_2 {
    @JvmStatic fun b0(file: File): Path = file.toOkioPath()

    @JvmStatic fun z(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
