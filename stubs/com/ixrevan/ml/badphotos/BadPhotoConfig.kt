// Stand-in for the ID-check (Sumsub) SDK's bad-photo model settings (the model is not part of this build): the version a
// quality result names.
package com.ixrevan.ml.badphotos

class BadPhotoConfig(val modelVersion: String?) {
    companion object {
        /** No bad-photo model ships here, so the default names none. */
        fun default(): BadPhotoConfig = BadPhotoConfig(null)
    }
}
