package mapping

/** The mapping step's source: the tree's Mapper. */
typealias MapSource = Mapper

/** A pending mapping step: gives [value] turned by [source] when run. */
class MapLambda(@Suppress("unused") private val kind: Int, private val source: MapSource, private val value: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = source.transform(value)
}
