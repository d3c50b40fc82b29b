/*
 * Composable lambda that passes its stored isEnabled and isSelected flags, click handler and flags
 * int to AnimatedSection from VehicleMarkerComposables, imported under the ScreenComposables
 * alias, as isAvailable and isMoving.
 */
package app.ui.sharing

import androidx.compose.runtime.Composable
import app.ui.sharing.VehicleMarkerComposables as ScreenComposables

internal class VehicleMarkerOverlayLambda(
    private val isEnabled: Boolean,
    private val isSelected: Boolean,
    private val onClick: (Boolean) -> Unit,
    private val flags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val isEnabled: Boolean = isEnabled
        val isSelected: Boolean = isSelected
        val onClick: (Boolean) -> Unit = onClick
        ScreenComposables
            .AnimatedSection(
                isAvailable = isEnabled,
                isMoving = isSelected,
                onClick = onClick,
                flags,
            )
    }

}
