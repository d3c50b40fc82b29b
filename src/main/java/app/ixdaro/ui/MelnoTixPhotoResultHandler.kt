/*
 * Receives the outcome of a photo save. A returned file path becomes the current photo. A failure
 * is logged, sent to the crash reporter and shown as a localized toast.
 */
package app.ixdaro.ui

import app.core.flows.ToastData
import crashreporting.CrashReporter
import java.io.File
import logging.AppLogger
import tormevan.app.ui.screens.reportdamagephoto.MelnoTixPhotoViewModel

// kind: 0 image saved (argument is the file path), otherwise picture error (argument is the exception)
class MelnoTixPhotoResultHandler(val kind: Int, val delegate: MelnoTixPhotoViewModel) :
    (Any?) -> Unit {
    public override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Any argument that isn't a String throws ClassCastException here.
                val uriString = p1 as String
                delegate.photoSource.value = File(uriString)
                delegate.busySource.value = false
            }
            else -> {
                val e = p1 as Exception
                AppLogger.logError()
                CrashReporter.getInstance().recordException(e)
                val message = delegate.scope.observeLocalization().value.translate("general.error.message")
                val toast = ToastData(message)
                delegate.connectivity.showToast(toast)
                // The busy flag is cleared on both branches, after the photo or the error toast is
                // set.
                delegate.busySource.value = false
            }
        }
    }
}
