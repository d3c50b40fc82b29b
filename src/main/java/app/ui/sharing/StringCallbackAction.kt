/*
 * Binds one string to a callback so it can run without arguments.
 */
package app.ui.sharing

class StringCallbackAction(val callback: Function1<String, Unit>, val value: String, val variant: Int) : Function0<Unit> {
    override fun invoke() {
        this.callback(value)
    }
}
