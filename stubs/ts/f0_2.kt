// Stands for kotlinx.serialization.json's internal AbstractJsonLexer (R8-renamed), which code outside the library may
// not name: wraps the library's lexer; a = currentPosition, l(position, message, hint) = fail(message, position, hint).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ts

import kotlinx.serialization.json.internal.AbstractJsonLexer

class f0_2 internal constructor(private val lexer: AbstractJsonLexer) {
    val a: Int get() = lexer.currentPosition

    fun l(position: Int, message: String, hint: String): Nothing = lexer.fail(message, position, hint)
}
