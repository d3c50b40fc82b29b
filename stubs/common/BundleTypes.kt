// common.BundleBinder / BundleConvertible / BundleCreator stand for the media library's Bundle list binder and Bundleable.
package common

import android.os.Binder
import android.os.Bundle

open class BundleBinder : Binder()

interface BundleConvertible {
    fun toBundle(): Bundle
}

fun interface BundleCreator {
    fun fromBundle(bundle: Bundle): Any?
}
