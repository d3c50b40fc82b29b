/*
 * Reads or updates sharing home state chosen by kind: 0 passes false to dialogVisible.k and
 * returns Unit, 1 returns the current location, 2 to 4 return map points, areas and point styles,
 * and any other kind returns area styles.
 */
package app.ui.sharing

import android.location.Location
import hs.k
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

internal class SharingHomeStateProvider(private val viewModel: SharingHomeViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                viewModel.dialogVisible.k(false)
                return Unit
            }
            1 -> return viewModel.locationRepository.locationSource.location.value as Location?
            2 -> return viewModel.mapData.points
            3 -> return viewModel.mapData.areas
            4 -> return (viewModel.mapData.pointStyles)
            else -> return (viewModel.mapData.areaStyles)
        }
    }
}
