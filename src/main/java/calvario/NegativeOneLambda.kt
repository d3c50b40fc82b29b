/*
 * Shared INSTANCE that, on each call, returns IntStateFactory.create(-1) as an untyped value.
 */
package calvario

import app.util.IntStateFactory

class NegativeOneLambda : () -> Any? {

    override operator fun invoke(): Any? = IntStateFactory.create(-1)

    companion object {
        val INSTANCE = NegativeOneLambda()
    }
}
