package app.taxi.home

import com.google.android.gms.maps.model.LatLng
import tormevan.rider.data.taxi.TaxiClass

/**
 * The taxi-class screen state combined by TaxiClassSelector: the places, the classes the server offers, the selected
 * class id, the slide flag, the service polygon, whether scheduled rides are offered, the chosen schedule label
 * ("Today, 14:30") and the schedule note.
 */
data class TaxiClassesState(
    val places: List<*>,
    val classes: List<TaxiClass>?,
    val selectedClassId: Int?,
    val slideFlag: Boolean,
    val polygon: List<LatLng>,
    val scheduled: Boolean,
    val scheduledLabel: String?,
    val scheduledNote: String?,
) : RideSnapshot {
    /** The classes offered, none while they load. */
    val taxiClasses: List<TaxiClass> get() = classes.orEmpty()
}
