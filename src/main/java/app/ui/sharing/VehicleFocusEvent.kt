package app.ui.sharing

import android.location.Location

/** A map event that centres the map on [location]. */
class VehicleFocusEvent(@JvmField val location: Location) : SharingHomeAction
