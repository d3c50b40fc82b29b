// Stand-ins for Play services maps' IPolylineDelegate and its binder proxy, and the parcel writer (see app.maps.MapHandle).
package app.maps.internal

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

interface LineDelegate : IInterface {
    fun remove()
}

class LineDelegateProxy(private val binder: IBinder, private val descriptor: String, private val kind: Int) : LineDelegate {
    override fun asBinder(): IBinder = binder

    override fun remove() {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(descriptor)
            binder.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}

object ParcelCodec {
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
