package app.ui.compose3

import t3.j_2
import t3.r_2
import t3.w_2
import t3.*

class ConfigLambda : (w_2) -> Unit {

    override fun invoke(p1: w_2) {
        // A w_2 that is not a j_2 throws ClassCastException.
        val configuration = p1 as j_2
        val property = r_2.f
        configuration.p(property, Unit)
    }

    companion object {
        @JvmField
        val INSTANCE = ConfigLambda()
    }
}
