package unnamed

import kotlin.jvm.internal.Lambda

/** A remembered click action ([kind] as its caller passes it): runs [action]. */
class ActionLambda(private val action: () -> Unit, private val kind: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() = action()
}
