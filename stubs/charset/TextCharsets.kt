// charset.TextCharsets stands for Guava's Charsets constants.
package charset

import java.nio.charset.Charset

object TextCharsets {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}
