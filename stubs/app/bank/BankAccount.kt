// Stand-in for the payment SDK's bank-account collection: only what app/dispatch3/LambdaDispatcher.kt calls. The controller
// keeps the launcher registered for it; the callback hands the sheet's result to the controller; the session is the one
// the launcher serves.
package app.bank

import app.bank.launch.LauncherWrapper

class BankSession(@JvmField val clientSecret: String?)

class BankAccountController {
    var collectLauncher: LauncherWrapper? = null
    var lastResult: Any? = null
}

class BankResultCallback(private val kind: Int, private val controller: BankAccountController) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        controller.lastResult = result
    }
}
