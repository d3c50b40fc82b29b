package tormevan.app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import backend.BackendRedirect
import backend.BackendServer
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The start command (README): does the host's part of starting the app and no more. Starts the
 * backend stand-in on a free localhost port, points the app at it, launches the launcher activity
 * that the manifest names (Robolectric has already created the manifest's Application), then runs
 * the steps of -Dsteps, separated by ';':
 *   tap:TEXT  (a visible text or content description)   type:FIELD=VALUE  (FIELD: its text or label)
 *   swipe:TEXT  (a finger drawn upward from the text, as on a wheel picker)
 *   back      wait:SECONDS   code:NUMBER  (types the code of the last SMS the backend sent to NUMBER, as read on the phone)
 *   done  (the first text field's keyboard action, as Done on the keyboard)
 *   and the host steps of HostSteps (push, link, sms, open, location, backend, restart)
 * After the launch and after each step it prints the texts of the Compose semantics tree and of the
 * views, and an intent that the app handed to another app (a maps app: "[opens] action data"), and saves a PNG
 * of the screen to target/screens/ where native graphics allow.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    // Host steps (HostSteps.kt): push, link, sms, open, location, backend, restart.
    private lateinit var host: HostSteps

    companion object {
        /** The host's part: a device has an android_id (Settings.Secure) before the Application starts. */
        @JvmStatic
        @BeforeClass
        fun deviceId() {
            android.provider.Settings.Secure.putString(null, "android_id", "5a1f0c2e7b3d9a64")
        }

        /** The host's part: the backend is up before the Application starts (-Drider.backend.minAppVersion: its oldest allowed app;
         * -Drider.backend.documentUpload=on: the sign-up form offers the ID document upload; -Drider.backend.parkingPhoto=required:
         * a ride ends with a photo of the parked vehicle; -Drider.backend.location=required: a ride ends only with the rider's position). */
        @JvmStatic
        @BeforeClass
        fun backend() {
            server = BackendServer.start(0)
            System.getProperty("rider.backend.minAppVersion")?.let { server.setMinAppVersion(it) }
            if (System.getProperty("rider.backend.documentUpload") == "on") server.setDocumentUploadEnabled(true)
            if (System.getProperty("rider.backend.parkingPhoto") == "required") server.setParkingPhotoRequired(true)
            if (System.getProperty("rider.backend.location") == "required") server.setLocationRequired(true)
            System.setProperty(BackendRedirect.PROPERTY, "http://127.0.0.1:${server.port()}")
        }

        private lateinit var server: BackendServer
    }

    @Test
    fun run() {
        host = HostSteps(server)
        File("target/screens").deleteRecursively()
        try {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            // Android starts the launcher activity and keeps it by itself, not by its intent (a link replaces that).
            @Suppress("UNCHECKED_CAST")
            host.activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
            settle(1.0)
            show(0, "start")
            val steps = System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
            steps.forEachIndexed { i, step ->
                perform(step)
                show(i + 1, step)
            }
        } finally {
            server.stop()
        }
    }

    private fun perform(step: String) {
        val verb = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (verb) {
            // A button whose text is TEXT exactly, the topmost (a dialog's over the screen's); else a node whose whole text
            // is TEXT before one that only holds it. It is scrolled into view first.
            "tap" -> {
                val exact = compose.onAllNodes(hasText(arg) and hasClickAction())
                val count = exact.fetchSemanticsNodes(atLeastOneRootRequired = false).size
                (if (count > 0) exact[count - 1]
                else listOf(false, true).map { compose.onAllNodes(hasText(arg, substring = it) or hasContentDescription(arg, substring = it)) }
                    .let { (whole, holding) -> if (whole.fetchSemanticsNodes().isNotEmpty()) whole else holding }.onFirst())
                    .apply { runCatching { performScrollTo() } }.performClick()
            }
            "type" -> compose.onAllNodes(hasSetTextAction() and hasText(arg.substringBefore('='), substring = true))
                .onFirst().performTextReplacement(arg.substringAfter('='))
            "done" -> compose.onAllNodes(hasSetTextAction()).onFirst().performImeAction()
            // A touch where the screenshot shows a control that has no words (X,Y in the screenshot's pixels).
            "touch" -> compose.onAllNodes(isRoot()).onFirst().performTouchInput {
                click(androidx.compose.ui.geometry.Offset(arg.substringBefore(',').toFloat(), arg.substringAfter(',').toFloat()))
            }
            "back" -> if (!host.back()) Espresso.pressBackUnconditionally()
            // A finger drawn upward from the text by 48dp (a wheel picker moves on to its next row).
            "swipe" -> compose.onAllNodes(hasText(arg)).onFirst().performTouchInput { swipeUp(centerY, centerY - 48.dp.toPx()) }
            "wait" -> settle(arg.toDoubleOrNull() ?: 1.0)
            "code" -> compose.onAllNodes(hasSetTextAction()).onFirst()
                .performTextInput(Regex("\\d{4,}").find(server.lastSms(arg) ?: error("no SMS to $arg"))!!.value)
            else -> if (!host.perform(verb, arg)) error("unknown step '$step'")
        }
        settle(0.5)
    }

    /**
     * Lets [seconds] pass on the app's clock (the main looper's, and Compose's frame clock that its effects' delays run on),
     * 100 ms at a time, each as long on the wall clock (the backend answers meanwhile).
     */
    private fun settle(seconds: Double) {
        val start = System.currentTimeMillis()
        for (slice in 1..maxOf(1, Math.round(seconds * 10).toInt())) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            compose.mainClock.advanceTimeBy(100)
            compose.waitForIdle()
            Thread.sleep(maxOf(0L, start + slice * 100L - System.currentTimeMillis()))
        }
    }

    private fun show(index: Int, step: String) {
        val lines = mutableListOf<String>()
        val roots = compose.onAllNodes(isRoot()).fetchSemanticsNodes(atLeastOneRootRequired = false)
        roots.forEach { collect(it, lines) }
        host.activity.get().let { activity -> views(activity.window.decorView, lines) }
        host.opened(lines)
        println("=== screen after step $index ($step) ===")
        lines.distinct().forEach { println("  $it") }
        // The activity's window and the windows over it (dialogs, sheets, popups), in the window manager's order and where
        // their gravity puts them, drawn into a bitmap (Compose draws in software here; Robolectric's native graphics give
        // the pixels). captureToImage would wait for a frame that the paused main looper never delivers.
        host.activity.get().let { activity ->
            runCatching {
                val screen = activity.window.decorView
                val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                val windows = android.view.WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.mapNotNull { wm.getRootView(it) } }
                windows.filter { it === screen || (it.isShown && it.width > 0 && it.windowToken != null && it.context.let { c -> c !is Activity || c === activity }) }
                    .forEach { view ->
                        val params = view.layoutParams as? android.view.WindowManager.LayoutParams
                        if (view !== screen && params != null && params.flags and android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                            canvas.drawColor(android.graphics.Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                        }
                        val at = android.graphics.Rect()
                        android.view.Gravity.apply(params?.gravity ?: 0, view.width, view.height, android.graphics.Rect(0, 0, screen.width, screen.height),
                            if (view === screen) 0 else params?.x ?: 0, if (view === screen) 0 else params?.y ?: 0, at)
                        canvas.save()
                        canvas.translate(at.left.toFloat(), at.top.toFloat())
                        view.draw(canvas)
                        canvas.restore()
                    }
                val file = File(File("target/screens").apply { mkdirs() }, "step-$index.png")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("  (screenshot ${file.path})")
            }.onFailure { println("  (no screenshot: ${it.message})") }
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[field] ${it.text}" }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[description] $it" }
        node.children.forEach { collect(it, out) }
    }

    private fun views(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), out)
    }
}
