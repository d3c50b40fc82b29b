/*
 * A suspending action that returns the result of owner.version.load().
 */
package app.actions

class LoadAction(val owner: RideFlowHolder) {
    suspend operator fun invoke(
    ) = owner.version.load()
}
