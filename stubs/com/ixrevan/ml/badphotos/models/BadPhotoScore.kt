// Stand-in for the ID-check (Sumsub) SDK's bad-photo score (the model is not part of this build): what one check gave.
package com.ixrevan.ml.badphotos.models

class BadPhotoScore(val score: Float, val timeMs: Long, val message: String?)
