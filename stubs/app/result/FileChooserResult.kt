// app.result.FileChooserResult stands for androidx.activity.result.ActivityResult (the real type, by alias); code is its resultCode.
package app.result

import androidx.activity.result.ActivityResult

typealias FileChooserResult = ActivityResult

val FileChooserResult.code: Int
    get() = resultCode
