package actions

import kotlin.jvm.internal.Lambda

/** A list row's tap ([kind] 12: a station's vehicle row): [onClick] gets the row's [item], then [onAction] runs. */
class ItemClickLambda(
    private val onClick: Function1<*, *>?,
    private val item: Any?,
    private val onAction: Function0<*>?,
    @Suppress("unused") private val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as Function1<Any?, Any?>?)?.invoke(item)
        onAction?.invoke()
    }
}
