// Stand-ins for Play services maps' PolylineOptions and Polyline as app/dispatch3/LambdaDispatcher.kt builds them (see
// app.maps.MapHandle).
package app.maps.model

import android.os.Parcel
import android.os.Parcelable
import app.maps.internal.LineDelegate
import com.google.android.gms.maps.model.LatLng

class LineOptions : Parcelable {
    var color: Int = 0
    var width: Float = 10f
    val points: MutableList<LatLng> = mutableListOf()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(points)
        dest.writeFloat(width)
        dest.writeInt(color)
    }
}

class LineHandle(@JvmField val delegate: LineDelegate?) {
    fun remove() {
        delegate?.remove()
    }
}
