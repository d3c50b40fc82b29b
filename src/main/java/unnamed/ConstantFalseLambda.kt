package unnamed

import h2.m3_2
import app.ui.ef_2

// Creates a mutable state initialised to false.
object ConstantFalseLambda : () -> Any? {
    override operator fun invoke(): Any? {
        // The result is typed Any? to match the function type it implements.
        return ef_2.C(false, m3_2.a)
    }
}
