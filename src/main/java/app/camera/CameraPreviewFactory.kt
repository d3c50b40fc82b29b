/*
 * Creates a CameraX PreviewView for a given Context. FACTORY is a shared instance that can be
 * reused.
 */
package app.camera

import android.content.Context
import androidx.camera.view.PreviewView

class CameraPreviewFactory : (Context) -> PreviewView {
    override fun invoke(context: Context): PreviewView = PreviewView(context, null)

    companion object {
        @JvmField
        val FACTORY = CameraPreviewFactory()
    }
}
