/*
 * A four-argument destination body that shows only DamageReportComponents.loadingIndicator with a
 * null first argument. It ignores its scope, its second argument and its flags.
 */
package app.ixdaro.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import components.DamageReportComponents
import kotlin.jvm.internal.Lambda
import o8.n_2
import o8.*

/** Destination content that only shows the loading indicator. */
object EmptyContentLambda : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // These casts still throw ClassCastException on a wrong type, even though none of the
        // values is used.
        p1 as AnimatedContentScope?
        p2 as n_2?
        val composer = p3 as Composer
        (p4 as Number).toInt()
        DamageReportComponents.loadingIndicator(null, composer, 0, 1)
        return Unit
    }
}
