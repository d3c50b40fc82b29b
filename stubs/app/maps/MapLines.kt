// Stand-ins for Play services maps' binder pieces that app/dispatch3/LambdaDispatcher.kt drives by hand: MapHandle the map
// with its delegate (obtain a data parcel with the interface token, transact a call and read the reply), LineOptions the
// polyline options (colour, width in px, points; written to a parcel), LineDelegate / LineDelegateProxy the polyline's
// remote interface (remove is call 1), LineHandle the polyline, LineRemover the effect result that removes it, ParcelCodec
// the parcel writer of an optional parcelable.
package app.maps

import android.os.IBinder
import android.os.Parcel

class MapDelegate(private val binder: IBinder, private val descriptor: String) {
    fun obtainData(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            binder.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
        }
        return reply
    }
}

class MapHandle(@JvmField val delegate: MapDelegate)
