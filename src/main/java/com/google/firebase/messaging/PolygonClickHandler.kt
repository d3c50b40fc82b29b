package com.google.firebase.messaging

import com.google.android.gms.maps.model.Polygon
import tormevan.app.ui.screens.home.sharing.SharingHomeViewModel

/** The sharing map's polygon listener: a tap on a zone drops the chosen vehicle ([onSelect] with none). */
class PolygonClickHandler(
    private val viewModel: SharingHomeViewModel,
    private val onSelect: (Any?) -> Unit,
) {
    fun onPolygonClick(@Suppress("UNUSED_PARAMETER") polygon: Polygon) {
        viewModel.selectedVehicleId.value = null
        onSelect(null)
    }
}
