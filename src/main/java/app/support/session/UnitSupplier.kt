/*
 * A zero-argument function object that does nothing when invoked and returns Unit.
 */
package app.support.session

object UnitSupplier : Function0<Unit> {
    override fun invoke() {}
}
