/*
 * A suspending action that passes the nullable limit and the enabled flag to
 * owner.version.setLimit.
 */
package app.actions

class SetLimitAction(val owner: RideFlowHolder, val limit: Int?, val enabled: Boolean) {
    suspend operator fun invoke(
    ) = owner.version.setLimit(limit, enabled)
}
