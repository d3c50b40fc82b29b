package y1

/**
 * R8-renamed holder whose static a app.lambdas.DispatchLambda kind 2 reads as a bare statement (the read only loads
 * the class); no other file names it or shows its value.
 */
object o0_2 {
    @JvmField val a: Any? = null
}
