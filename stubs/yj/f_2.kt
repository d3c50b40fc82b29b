// yj.f_2 stands for Nimbus JOSE's JOSEException (a JOSE key wrapping or signing failure). Nimbus is not a dependency.
package yj

open class f_2 : Exception {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
