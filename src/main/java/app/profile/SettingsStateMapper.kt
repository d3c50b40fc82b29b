/*
 * Maps settings onto one of two state types: kind 0 copies featureEnabled into a ProfileViewState,
 * and any other kind copies ministrySyncEnabled into ScanIdState's copied field.
 */
package app.profile

import tormevan.rider.data.app.RiderSettings
import scanid.ScanIdState

class SettingsStateMapper(
    private val settings: RiderSettings,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(state: Any): Any =
        when (kind) {
            0 -> (state as ProfileViewState).run {
                copy(
                    featureEnabled = settings.featureEnabled,
                )
            }
            else -> (state as ScanIdState).copy(
                copied = settings.ministrySyncEnabled,
            )
        }
}
