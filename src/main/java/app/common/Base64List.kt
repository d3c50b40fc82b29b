package app.common

import java.text.ParseException
import java.util.LinkedList

/**
 * The entries of a JSON array of Base64 strings (a JWK "x5c" certificate chain), in order; null for
 * a null array. An entry that is not a string fails the parse.
 */
@Throws(ParseException::class)
fun toBase64List(values: List<*>?): LinkedList<String>? {
    if (values == null) return null
    val chain = LinkedList<String>()
    values.forEachIndexed { index, item ->
        if (item !is String) throw ParseException("The X.509 certificate at position $index must not be null or not a string", 0)
        chain.add(item)
    }
    return chain
}
