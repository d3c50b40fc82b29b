// app.flow.coroutines.Defaults stands for androidx.paging FlowExt's NULL: the "no value yet" mark of a running reduce.
package app.flow.coroutines

object Defaults {
    @JvmField
    val NONE = Any()
}
