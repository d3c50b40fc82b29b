/*
 * Dispatches on the lexer's peeked token code: 1 and 0 read a value with true or false, 6 an
 * object, 8 an array, others fail.
 */
package app.json

import coroutines.intrinsics.CoroutineState

internal class TokenElementReader(
    private val reader: TaxiHomeCoordinator,
) {
    suspend fun read(element: CoroutineState): Any? = when (reader.lexer.peekToken().toInt()) {
        1 -> reader.readValue(true)
        0 -> reader.readValue(false)
        6 -> TaxiHomeCoordinator.readObject(reader, element)
        8 -> reader.readArray()
        else -> reader.lexer.fail("Can't begin reading element, unexpected token")
    }
}
