// app.ui.zd_2 stands for paging's logger holder (R8-merged): a = the paging logger (PagingLogger).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui

object zd_2 {
    @JvmField val a: Any? = androidx.paging.PagingLogger
}
