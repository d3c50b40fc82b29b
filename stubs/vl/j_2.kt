// Stand-in for a Stripe SDK mapping (Stripe is a remote service here): c maps a yl.b_2 value (app.ui.misc.CollectorBranch kind 6).
package vl

fun interface j_2 {
    fun c(value: yl.b_2): Any?
}
