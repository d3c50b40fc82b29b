/*
 * A suspending action that passes its four stored strings, in order, to owner.version.fetch.
 */
package app.actions

class FetchRemoteAction(val owner: RideFlowHolder, val first: String, val second: String, val third: String, val fourth: String) {
    suspend operator fun invoke(
    ) = owner.version.fetch(first, second, third, fourth)
}
