/*
 * Runs CameraBindTask twice against Robolectric's camera service. The first run has no camera
 * registered and is expected to call the failure callback once and store no camera. The second run
 * follows the registration of a back-facing camera with a flash unit and is expected to bind it.
 * bind() makes a new task each time but reuses the same counter and state holders, so the second
 * run's results are read on top of the first's.
 */
package app.camera

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.camera.core.ImageAnalysis
import androidx.camera.view.PreviewView
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper

/** Job 4.5: a device without the camera asked for reports the failure (the no-camera notice); with one, it is bound. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraBindTaskTest {

    @Test
    fun noCameraFailsAndABackCameraIsBound() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val owner = object : LifecycleOwner {
            // createUnsafe gives a registry that skips the main-thread checks, so the owner can be
            // built without further setup.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        var failures = 0
        var flashUnit: Any? = null
        val camera = mutableStateOf<Any?>(null)
        val lensBound = mutableStateOf<Any?>(false)
        // By the assertions below, the callback counts failures, the flash lambda keeps what the
        // task reports, and camera and lensBound are the states the task writes. Runnable::run
        // runs each handed task at once on the calling thread.
        fun bind() = CameraBindTask(
            q0.d_2.getInstance(context), { _: Any? -> }, true, { failures++ }, owner,
            { _: Any? -> ImageAnalysis.Builder().build() }, Runnable::run, { hasFlash: Any? -> flashUnit = hasFlash },
            camera, lensBound, PreviewView(context, null),
        ).run()

        bind()
        // With no camera registered, the failure path is taken exactly once and camera stays null.
        assertEquals(1, failures)
        assertNull(camera.value)

        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        // Robolectric's shadow characteristics are filled in by hand: back-facing lens and flash
        // available, registered as camera id "0".
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", back)
        bind()
        // The count is still 1, so the second bind did not fail again.
        assertEquals(1, failures)
        assertEquals(true, flashUnit)
        assertEquals(true, lensBound.value)
        // The bound camera's id is the "0" given to addCamera above.
        assertEquals("0", (camera.value as q0.b_2).cameraId)
        // The state writes above are handed to Compose on the main looper: let them through before the next test.
        ShadowLooper.idleMainLooper()
    }
}
