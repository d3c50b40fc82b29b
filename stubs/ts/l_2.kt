// Stands for kotlinx.serialization.json's internal JsonDecodingException (R8-merged with its sibling; the library's
// class is internal and final, so this is a SerializationException of the same message); kind is the merged
// constructor's tag.
package ts

import kotlinx.serialization.SerializationException

open class l_2(message: String?, @JvmField val kind: Int) : SerializationException(message)
