// Stands for kotlinx.serialization.json's internal CharMappings (R8-renamed): b = CHAR_TO_TOKEN, the token class of each ASCII char.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ts

import kotlinx.serialization.json.internal.CharMappings

object f_2 {
    @JvmField
    val b: ByteArray = CharMappings.CHAR_TO_TOKEN
}
